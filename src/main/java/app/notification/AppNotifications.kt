/*
 * Sets up the app's notification channels once at construction, then builds or posts notifications
 * for the background connection, incoming and ongoing calls, and finished file downloads. Each
 * builder re-reads the profile and preferences on every call through isCalculatorMode,
 * isContentHidden and notificationsDisabled, so the icon, title and text follow the current
 * settings. Calculator mode swaps in the calculator icon, name and fixed text, and hidden content
 * replaces the contact or file name with the app name. Channels are created through the injected
 * holder's manager, while posting and cancelling go through this class's own lazily fetched
 * manager. The two build methods only return a Notification for the caller to post; the show
 * methods post directly.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.call3.CallState
import app.chat.message.ChatActionsStateHolder
import app.connection.ConnectionState
import app.repository.ProfileHolder
import com.dravaren.messenger.R
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.data.local.entity.Contact
import com.dravaren.messenger.data.local.entity.UserPreferences
import com.dravaren.messenger.data.local.entity.message.Message
import com.dravaren.messenger.data.local.entity.message.TransferError

/**
 * The holder is used only to create channels in init and is not kept as a field.
 */
class AppNotifications(
    @JvmField val context: Context,
    val intentFactory: NotificationIntents,
    notificationManager: NotificationManagerHolder,
    val profileHolder: ProfileHolder,
    val chatActionsStateHolder: ChatActionsStateHolder
) {
    /**
     * Loaded once at construction, so it stays in the locale that was active then; every
     * calculator-mode text below uses it.
     */
    @JvmField val calculatorText = context.getString(R.string.calculator_mode_notification_content)
    /**
     * Fetched on first use; the cast throws if the system service comes back null.
     */
    private val notificationManager2 = lazy {
        ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
    }

    // The names that other callers use for the members of this class.
    @JvmField val intents: NotificationIntents = intentFactory
    @JvmField val hiddenContentText: String = calculatorText
    val disguisedText: String get() = calculatorText
    fun notificationManager(): NotificationManager = getNotificationManager()
    fun smallIconRes(): Int = getAppIcon()
    /**
     * hidesSender and hideContactNames forward to the preference check, whereas hidesContent and
     * isCalculatorDisguise forward to the profile's calculator flag.
     */
    fun hidesSender(): Boolean = isContentHidden()
    fun hideContactNames(): Boolean = isContentHidden()
    fun hidesContent(): Boolean = isCalculatorMode()
    fun isCalculatorDisguise(): Boolean = isCalculatorMode()
    fun hiddenTitle(): String = getAppName()
    fun genericTitle(): String = getAppName()
    val chatActions: ChatActionsStateHolder get() = chatActionsStateHolder
    val appIcon: Int @JvmName("appIconValue") get() = getAppIcon()
    val appName: String @JvmName("appNameValue") get() = getAppName()
    val isContentHidden: Boolean @JvmName("contentHiddenValue") get() = isContentHidden()
    val isCalculatorMode: Boolean @JvmName("calculatorModeValue") get() = isCalculatorMode()
    val notificationManager: NotificationManager @JvmName("notificationManagerValue") get() = getNotificationManager()

    init {
        // creating groups and channels
        // making sure the channel exists before posting any notification to it

        NotificationChannelGroup(
            "calls",
            notificationManager.context.getString(R.string.notification_group_calls)
        ).also { notificationManager.getNotificationManager().createNotificationChannelGroup(it) }

        // Incoming calls alert with vibration only because the channel sound is cleared, and
        // public lockscreen visibility shows the full notification on a locked screen. Android
        // keeps a channel's sound, vibration and importance once it exists, so editing these
        // settings does not reach installs where the channel was already created.
        NotificationChannel(
            "incoming_calls",
            notificationManager.context.getString(R.string.notification_channel_incoming_calls),
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            // The group id must match the group registered just above, which is why the group is
            // created first.
            it.group = "calls"
            it.setSound(null, null)
            it.enableVibration(true)
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }

        // Ongoing calls get neither sound nor vibration from the channel, and
        // showOngoingCallNotification also marks each post silent.
        NotificationChannel(
            "ongoing_calls",
            notificationManager.context.getString(R.string.notification_channel_ongoing_calls),
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            it.group = "calls"
            it.setSound(null, null)
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }

        // Missed calls keep the default channel sound and add vibration and a light in the primary
        // colour.
        NotificationChannel(
            "missed_calls",
            notificationManager.context.getString(R.string.notification_channel_missed_calls),
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            it.group = "calls"
            it.enableLights(true)
            it.enableVibration(true)
            it.lightColor = notificationManager.context.getColor(R.color.primary)
            it.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }

        // Messages use a bundled sound from res/raw, addressed by an android.resource URI built
        // from the package name and tagged with instant-communication usage. Private lockscreen
        // visibility shows only the redacted form on a secure lock screen.
        NotificationChannel(
            "channel_id_messages",
            notificationManager.context.getString(R.string.notification_channel_messages),
            NotificationManager.IMPORTANCE_HIGH
        ).also {
            it.setSound(
                Uri.parse("android.resource://${notificationManager.context.applicationContext.packageName}/raw/sound_new_message"),
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            it.enableLights(true)
            it.enableVibration(true)
            it.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            it.lightColor = notificationManager.context.getColor(R.color.primary)
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }

        // Minimum importance keeps the background service notification silent and out of the
        // status bar.
        NotificationChannel(
            "background_service",
            notificationManager.context.getString(R.string.notification_channel_background),
            NotificationManager.IMPORTANCE_MIN
        ).also {
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }

        // Low importance posts download results without sound.
        NotificationChannel(
            "file_downloads",
            notificationManager.context.getString(R.string.notification_channel_file_downloads),
            NotificationManager.IMPORTANCE_LOW
        ).also {
            notificationManager.getNotificationManager().createNotificationChannel(it)
        }
    }

    /**
     * Builds the background connection notification but does not post it. The content text maps
     * the connection state to a string, and a null state is treated as still initializing.
     */
    fun buildBackgroundNotification(connectionState: ConnectionState?): Notification {
        val notificationBuilder = NotificationCompat.Builder(context, "background_service")
            .setSmallIcon(getAppIcon())
            .setShowWhen(false)
            .setContentTitle(getAppName())
            .setContentText(
                if (isCalculatorMode()) calculatorText
                else context.getString(
                    when (connectionState) {
                        // Any state not listed here throws, so a new ConnectionState value needs a
                        // matching branch and string.
                        null, ConnectionState.INITIALIZING -> R.string.background_connection_is_initializing
                        ConnectionState.ACTIVE -> R.string.background_connection_active
                        ConnectionState.DISCONNECTED -> R.string.background_connection_is_closing
                        ConnectionState.DISABLED -> R.string.background_connection_is_closed
                        ConnectionState.PENDING -> R.string.background_connection_is_being_restored
                        else -> throw Exception(
                            "ConnectionState $connectionState does not have corresponding string resource. Add it to strings.xml"
                        )
                    }
                )
            )
            .setContentIntent(intentFactory.wrapInActivity(Intent(intentFactory.context, MainActivity::class.java)))
            .setPriority(NotificationCompat.PRIORITY_MIN)

        return notificationBuilder.build()
    }

    /**
     * Builds the incoming-call notification for the caller to post. Tapping the body or the
     * full-screen launch opens the plain call intent, while the Answer and Decline buttons pass
     * acceptIncomingCall and declinePassiveInitiator respectively. The title falls back to the app
     * name when notifications are off, content is hidden or calculator mode is on, but the
     * notification is still built in all three cases.
     */
    fun buildIncomingCallNotification(contact: Contact, video: Boolean): Notification {
        val intentFactory = intentFactory

        val answerIntent = intentFactory.createCallIntent(contact.contactId)
        val answerIntentActivity = intentFactory.createCallIntent(
            contact.contactId,
            acceptIncomingCall = true
        )
        val declineIntent = intentFactory.createCallIntent(
            contact.contactId,
            declinePassiveInitiator = true
        )

        val builder = NotificationCompat.Builder(
            context,
            "incoming_calls"
        )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(answerIntent)
            .setFullScreenIntent(answerIntent, true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setSmallIcon(
                if (isCalculatorMode()) R.drawable.ic_calculator_app_icon
                else if (video) R.drawable.ic_video
                else R.drawable.ic_call
            )
            .setOngoing(true)
            .setContentTitle(
                if (
                    notificationsDisabled() || isContentHidden() || isCalculatorMode()
                ) getAppName()
                else contact.displayName
            )
            .setContentText(
                if (isCalculatorMode()) calculatorText
                else context.getString(
                    if (video) R.string.user_is_video_calling_you
                    else R.string.user_is_calling_you
                )
            )
            .addAction(
                if (!video) R.drawable.ic_call
                else R.drawable.ic_video,
                context.getString(R.string.answer),
                answerIntentActivity
            )
            .addAction(
                R.drawable.ic_hang,
                context.getString(R.string.decline),
                declineIntent
            )

        return builder.build()
    }

    /**
     * Removes the message notification posted with the message id as tag and the fixed id 1; a
     * notification posted under another id or without that tag is not matched.
     */
    fun cancelMessageNotification(messageId: String) {
        getNotificationManager().cancel(
            messageId,
            1
        )
    }

    fun getAppIcon(): Int {
        return if (isCalculatorMode()) R.drawable.ic_notification_icon_calculator
        else R.drawable.ic_logo
    }

    fun getAppName(): String {
        return context
            .getString(
                if (isCalculatorMode()) R.string.app_name_calculator
                else R.string.dravaren
            )
    }

    /**
     * True when the user option is DISABLED or the system has notifications turned off for the
     * app. Throws if preferences have not been loaded, because getPreferences() is asserted
     * non-null.
     */
    fun notificationsDisabled(): Boolean {
        return profileHolder.getPreferences()!!.notificationsOption == UserPreferences.NotificationsOption.DISABLED ||
            !(
                getNotificationManager()
                    .areNotificationsEnabled()
                )
    }

    /**
     * A missing profile counts as calculator mode off.
     */
    fun isCalculatorMode(): Boolean {
        return profileHolder.getProfile()?.isCalculatorModeEnabled == true
    }

    fun getNotificationManager(): NotificationManager {
        return notificationManager2.value
    }

    /**
     * Only ENABLED_CONTENT_HIDDEN counts here; DISABLED is handled by notificationsDisabled. Like
     * that method, it throws when preferences are null.
     */
    fun isContentHidden(): Boolean {
        return profileHolder.getPreferences()!!.notificationsOption == UserPreferences.NotificationsOption.ENABLED_CONTENT_HIDDEN
    }

    /**
     * Posts nothing when notifications are off. All downloads share id 2 with no tag, so each new
     * result replaces the previous one instead of stacking.
     */
    fun showFileDownloadNotification(fileMessage: Message) {
        if (notificationsDisabled()) return
        // A missing attrs object and a null transferError both fall to the success text, so a
        // finished file with no error shows download_complete.
        val text = when (fileMessage.fileMessageAttrs?.transferError) {
            TransferError.FILE_MISSING -> R.string.file_not_found
            TransferError.FAILURE -> R.string.file_transfer_failed
            else -> R.string.download_complete
        }
        // With content visible, the title is the file name, which is null if the message has no
        // file attributes. Auto-cancel removes the notification once it is tapped, and the tap
        // opens the chat preview.
        NotificationCompat.Builder(context, "file_downloads")
            .setSmallIcon(getAppIcon())
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setShowWhen(true)
            .setContentTitle(
                if (
                    isContentHidden() || isCalculatorMode()
                ) getAppName()
                else fileMessage.fileMessageAttrs?.name
            )
            .setContentText(
                if (isCalculatorMode()) calculatorText
                else context.getString(text)
            )
            .setContentIntent(intentFactory.createChatPreviewIntent(fileMessage.chatId))
            .setAutoCancel(true)
            .build()
            .also { getNotificationManager().notify(2, it) }
    }

    /**
     * Posts or updates the call notification under tag ongoing_calls and the contact's id, so
     * reposting for the same contact replaces it in place and setOnlyAlertOnce keeps updates
     * quiet. Before the call has been active, the text reads dialing and no chronometer runs; once
     * wasActive is true, it switches to the ongoing text with a running timer.
     */
    fun showOngoingCallNotification(call: CallState, video: Boolean) {
        val intentFactory = intentFactory

        val targetActivityIntent = intentFactory.createCallIntent(call.contact.contactId)

        val builder = NotificationCompat.Builder(
            context,
            "ongoing_calls"
        )
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setSmallIcon(
                if (isCalculatorMode()) R.drawable.ic_calculator_app_icon
                else if (video) R.drawable.ic_video
                else R.drawable.ic_call
            )
            // a running call shows its duration
            .setUsesChronometer(call.wasActive)
            .setSilent(true)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setContentTitle(
                if (
                    notificationsDisabled() || isContentHidden() || isCalculatorMode()
                ) getAppName()
                else call.contact.displayName
            )
            .setContentText(
                if (isCalculatorMode()) calculatorText
                else context.getString(
                    if (call.wasActive) R.string.ongoing_call
                    else R.string.dialing
                )
            )
            .setContentIntent(targetActivityIntent)

        // Cancelling this notification requires the same tag and contact id.
        getNotificationManager().notify("ongoing_calls", call.contact.contactId, builder.build())
    }
}
