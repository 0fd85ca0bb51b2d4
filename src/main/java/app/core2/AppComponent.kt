/*
 * Builds the app's object graph on demand from a registry of factories keyed by class. The init
 * block only records one factory per type through single; the first instance() call for a type
 * runs that factory, whose own get() calls build its dependencies the same way, and the result is
 * cached under the component's lock so every later request shares it. A few objects are made fresh
 * on each request instead: file transfers, call connections, call sessions, QuareNia clients and
 * one view model's sound player, through newFileTransfer, newCallConnection and the provider
 * classes. The inject methods and the nested activity, service and view-model components copy
 * cached instances into their targets' fields, and ViewModelC gives each view model its own
 * SavedStateHandle while taking everything else from the application component.
 */
package app.core2

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import app.asyncutil.ChatSettingsDiffer
import app.audio3.AudioRecorder
import app.audio3.SoundPlayer
import app.auth.GoogleAuthUiClient
import app.batch.collector.BatchDataCollector
import app.billing.BillingUiState
import app.call2.CallConnection
import app.call2.WebRtcCallSession
import app.call3.CallManager
import app.chat.message.ChatActionsStateHolder
import app.crashreporting.CrashReporter
import app.data.dao.ChatContactDao
import app.data.dao.ChatDao
import app.data.dao.ContactDao
import app.data.dao.CypherKeyDao
import app.data.dao.EventDao
import app.data.dao.IgnoredChatDao
import app.data.dao.MessageDao
import app.data.dao.MessageDao2
import app.data.dao.MessageVaultFileDao
import app.data.dao.PendingChatEventDao
import app.data.dao.PendingEventDao
import app.data.dao.ProfileDao
import app.data.dao.UserPreferencesDao
import app.data.dao.VaultFileDao
import app.dialog.StateHolder
import app.jobs.BatchSendJob
import app.jobs.CallStartHandler
import app.jobs.ChatMessageDeleteJob
import app.jobs.ContactStatusJob
import app.jobs.ProcessEventsJob
import app.jobs.UserAwayStatusJob
import app.jobs.WebSocketIdleStopJob
import app.layout.UuidFormatter
import app.lockscreen.LockScreenState
import app.message.repository.MessageRepository
import app.message.repository.PendingMessageRepository
import app.messaging.MessageSender
import app.notification.AppNotifications
import app.notification.MessageDismissReceiver
import app.notification.NotificationIntents
import app.notification.NotificationManagerHolder
import app.protocol.EventSender
import app.protocol.ProtocolCoder
import app.quarenia.QuareNiaClient
import app.quarenia.QuareNiaClientFactory
import app.remote.ApiClient
import app.remote.ApiRequestInterceptor
import app.remote.ApiService
import app.repository.ApiHolder
import app.repository.CallRepository
import app.repository.ChatRepository
import app.repository.ContactRepository
import app.repository.FirebaseRepository
import app.repository.PendingChatEventDispatcher
import app.repository.ProfileHolder
import app.repository.ProfileRepository
import app.repository.StoreHolder
import app.repository.UserPreferencesRepository
import app.repository.VaultKeys
import app.repository.VaultRepository
import app.transfer.TransferManager
import app.transfer.UploadTransfersStateHolder
import app.transfer.downloader.DownloadStateHolder
import app.transfer.downloader.FileDownloader
import app.transfer.downloader.TransferCounters
import app.ui.vault.VaultStateHolder
import app.vault.preview.VaultPreviewState
import app.websocket.BooleanStateHolder
import app.websocket.GsonJsonConverter
import app.websocket.JsonConverter
import app.websocket.event.WebSocketSession
import app.websocket.handler.AdminPanelEventHandler
import app.websocket.handler.ChatEventHandler
import app.websocket.handler.ChatSettingsSync
import app.message.signature.MessageSignatureVerifier
import app.websocket.handler.ChatStateHolder
import app.websocket.handler.ContactStatusHandler
import app.websocket.handler.EventHandlerDeps
import app.websocket.handler.MessageEventHandler
import app.websocket.handler.MessageEventProcessor
import app.websocket.pusher.PusherWebSocketImpl
import chatstate.EventLog
import com.dravaren.messenger.app.ActivityLifecycleObserver
import com.dravaren.messenger.app.App
import com.dravaren.messenger.app.AppLifecycleObserver
import com.dravaren.messenger.app.MainActivity
import com.dravaren.messenger.base.BaseViewModel
import com.dravaren.messenger.base.ThemeViewModel
import com.dravaren.messenger.billing.BillingService
import com.dravaren.messenger.call.CallConnectionService
import com.dravaren.messenger.call.IncomingCallNotificationService
import com.dravaren.messenger.data.local.AppDatabase
import com.dravaren.messenger.ui.component.banner.biometric.WeakSecurityBannerViewModel
import com.dravaren.messenger.ui.component.bottom_navigation.BottomNavigationViewModel
import com.dravaren.messenger.ui.nav_graph.AppNavGraphViewModel
import com.dravaren.messenger.ui.screen.call.CallViewModel
import com.dravaren.messenger.ui.screen.call.active_call_indicator.ActiveCallIndicatorViewModel
import com.dravaren.messenger.ui.screen.chat.addMembers.AddMembersViewModel
import com.dravaren.messenger.ui.screen.chat.create.chat.CreateChatViewModel
import com.dravaren.messenger.ui.screen.chat.create.group.CreateGroupViewModel
import com.dravaren.messenger.ui.screen.chat.details.ChatDetailsViewModel
import com.dravaren.messenger.ui.screen.chat.forward.ForwardMessageViewModel
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel
import com.dravaren.messenger.ui.screen.chat.list.dialogs.CrucialPermissionDialogViewModel
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.pdf.ChatPdfPreviewViewModel
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.video.ChatFilePreviewViewModel
import com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel
import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel
import com.dravaren.messenger.ui.screen.chat.preview.list.message.active_call.ActiveCallMessageViewModel
import com.dravaren.messenger.ui.screen.chat.preview.list.message.audio.AudioMessageViewModel
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel
import com.dravaren.messenger.ui.screen.chat.preview.list.message.image.ImageMessageViewModel
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel
import com.dravaren.messenger.ui.screen.chat.settings.ChatSettingsViewModel
import com.dravaren.messenger.ui.screen.contact.contacts_import.SelectContactsImportFileViewModel
import com.dravaren.messenger.ui.screen.contact.details.ContactDetailsViewModel
import com.dravaren.messenger.ui.screen.contact.list.ContactListViewModel
import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel
import com.dravaren.messenger.ui.screen.onboarding.biometric.SetupBiometricViewModel
import com.dravaren.messenger.ui.screen.onboarding.passcode.PasscodeSetupViewModel
import com.dravaren.messenger.ui.screen.onboarding.show_id.ShowIdViewModel
import com.dravaren.messenger.ui.screen.settings.SettingsViewModel
import com.dravaren.messenger.ui.screen.settings.account.AccountSettingsViewModel
import com.dravaren.messenger.ui.screen.settings.account.close_account.CloseAccountConfirmationViewModel
import com.dravaren.messenger.ui.screen.settings.messages.MessageSettingsViewModel
import com.dravaren.messenger.ui.screen.settings.notifications_sounds.NotificationsSoundsSettingsViewModel
import com.dravaren.messenger.ui.screen.settings.privacy.PrivacySettingsViewModel
import com.dravaren.messenger.ui.screen.settings.security.SecuritySettingsViewModel
import com.dravaren.messenger.ui.screen.settings.security.calculator_unlock.CalculatorDisablePasscodeViewModel
import com.dravaren.messenger.ui.screen.settings.security.calculator_unlock.CalculatorDuressSetupViewModel
import com.dravaren.messenger.ui.screen.settings.security.calculator_unlock.CalculatorSetupViewModel
import com.dravaren.messenger.ui.screen.settings.security.change_passcode.PasscodeChangeViewModel
import com.dravaren.messenger.ui.screen.settings.security.duress.DuressSettingsViewModel
import com.dravaren.messenger.ui.screen.settings.security.duress.enter_passcode.PasscodeDisableDuressViewModel
import com.dravaren.messenger.ui.screen.settings.security.duress.setup.DuressSetupViewModel
import com.dravaren.messenger.ui.screen.settings.security.remote_wipe.RemoteWipeCodeViewModel
import com.dravaren.messenger.ui.screen.shared.calculator.CalculatorViewModel
import com.dravaren.messenger.ui.screen.shared.passcode.enter.PasscodeEnterViewModel
import com.dravaren.messenger.ui.screen.shared.subscription.save_details.SaveDetailsViewModel
import com.dravaren.messenger.ui.screen.subscription.SubscriptionActivatedViewModel
import com.dravaren.messenger.ui.screen.subscription.SubscriptionDetailsViewModel
import com.dravaren.messenger.ui.screen.vault.attach.VaultFileAttachViewModel
import com.dravaren.messenger.ui.screen.vault.camera.VaultCameraViewModel
import com.dravaren.messenger.ui.screen.chat.camera.ChatCameraViewModel
import com.dravaren.messenger.ui.screen.vault.filter.VaultFilterViewModel
import com.dravaren.messenger.ui.screen.vault.list.VaultBottomSheetViewModel
import com.dravaren.messenger.ui.screen.vault.list.VaultListViewModel
import com.dravaren.messenger.ui.screen.vault.move.MoveVaultFileViewModel
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewTopBarViewModel
import com.dravaren.messenger.ui.screen.vault.preview.VaultFilePreviewViewModel
import com.dravaren.messenger.ui.screen.vault.settings.SymeVioViewModel
import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel
import com.dravaren.messenger.util.Secrets
import com.dravaren.messenger.websocket.WebSocketService
import com.dravaren.messenger.websocket.WebSocketServiceStartBroadcastReceiver
import com.dravaren.messenger.worker.GlobalMessageDeleteWorker
import com.dravaren.messenger.worker.InactivityWipeWorker
import com.dravaren.messenger.worker.NotificationsMuteWorker
import cypher.MessageCypher
import cypher.store.IdentityStore
import cypher.store.PreKeyStoreImpl
import cypher.store.SessionStoreImpl
import cypher.store.SignedPreKeyStore
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import javax.inject.Provider
import permissions.PermissionsStateHolder
import transfer.file.FileTransferClientManager
import transfer.file.VaultFileManager
import transfer.file.WebRtcFileTransfer
import vibration.VibrationController
import workers.AppWorkerFactory

/**
 * The app's dependency wiring, written by hand in place of the generated Hilt component. One
 * instance lives as long as the application (BaseApplication builds it); what it binds with
 * [single] is made once, on first use, and shared by every class that asks for its type, which is
 * how the repositories, DAOs, jobs and state holders are shared. The nested components below
 * (activity-retained, activity, service, view model) are the scopes Hilt's managers ask for.
 *
 * Constructor arguments are filled by [get], whose type Kotlin infers from the parameter, so each
 * binding reads as a plain constructor call. A type nobody bound fails at its first use with its
 * name in the message.
 */
class AppComponent(
    val setLocalDescriptionObserver: bl.a_2,
    val applicationContextModule: ml.a_2,
    val uuidFormatter: lg.a_2,
    val scanner: af.a_2,
    val textLayoutFactory: lg.b_2,
    val dnModule: dn.f_2,
) : BaseReceiverHost() {

    /**
     * Factories keyed by the exact Class named as T in single; a second single for the same type
     * replaces the first. Kotlin runs property initializers and init blocks in textual order, so
     * these three maps must stay above the init block, or init would write into a map that does
     * not exist yet.
     */
    private val bindings = HashMap<Class<*>, () -> Any>()
    /**
     * Every object made so far, never cleared, so each lives as long as the component; this map is
     * also the lock that instance() holds.
     */
    private val instances = HashMap<Class<*>, Any>()
    /**
     * Types whose factory is running right now. A type is added before its factory runs and
     * removed after, so finding it here again means a factory asked, directly or through others,
     * for the type it is making.
     */
    private val creating = HashSet<Class<*>>()

    /**
     * Read from the constructor argument on every access rather than copied into a field.
     */
    val context: Context get() = applicationContextModule.a

    /** Registers a shared instance of T, made by [create] the first time T is asked for. */
    private inline fun <reified T : Any> single(noinline create: () -> T) {
        // Only records the lambda; nothing is built here, so the order of single calls in init
        // does not matter as long as every type a factory asks for is bound somewhere.
        bindings[T::class.java] = create
    }

    /**
     * Cache first, then factory. Example: the first get<ContactDao>() finds no instance, marks
     * ContactDao as creating and runs its factory, which calls get<AppDatabase>() and so re-enters
     * this method on the same thread (the monitor is reentrant) to build and cache the database;
     * then the DAO is cached too, and a second get<ContactDao>() returns at the cache check.
     */
    fun <T : Any> instance(type: Class<T>): T = synchronized(instances) {
        // Instances are never null, so a miss here means the type has not been built yet; the
        // return leaves the synchronized block directly because synchronized is inline.
        instances[type]?.let { return type.cast(it) }
        // The lookup is by exact class: a type registered only under an interface, such as
        // AdminPanelEventHandler under ChatSettingsSync, cannot be asked for by its own class, and
        // a subclass binding does not answer for its supertype.
        val create = bindings[type] ?: error("AppComponent: nothing binds ${type.name}")
        // A type that needs itself while being made would recurse without end; say which.
        check(creating.add(type)) { "AppComponent: dependency cycle through ${type.name}" }
        try {
            // May call get() many times over; each nested call takes this same lock again on the
            // same thread.
            val made = create()
            // Cached only after the factory returns; if it throws, nothing is stored and the next
            // request runs the factory again.
            instances[type] = made
            type.cast(made)
        } finally {
            // In finally so that a factory that threw does not leave its type marked, which would
            // make the retry report a cycle.
            creating.remove(type)
        }
    }

    /**
     * The type comes from the expected type at the call site, so get() in a constructor argument
     * asks for that parameter's type. Being public and inline, this function can only call public
     * members, which is why instance() is public.
     */
    inline fun <reified T : Any> get(): T = instance(T::class.java)

    /**
     * Registration only; the first object is built when inject(app) or another caller first asks
     * for something.
     */
    init {
        // The application and its storage, network and push clients.
        single<Context> { context }
        // The cast works only when that context is an Application; otherwise the first request for
        // Application throws ClassCastException.
        single<Application> { context as Application }
        single { Secrets() }
        // The database is built on the first request for any DAO, since each DAO factory below
        // asks for AppDatabase.
        single {
            Room.databaseBuilder(context, AppDatabase::class.java, DATABASE_NAME).build()
        }
        // Every DAO comes from the one cached AppDatabase, so all repositories share a single
        // database instance.
        single<ContactDao> { get<AppDatabase>().getCallDao() }
        single<MessageDao> { get<AppDatabase>().getMessageDao() }
        single<ProfileDao> { get<AppDatabase>().getContactDao() }
        single<CypherKeyDao> { get<AppDatabase>().getGroupDao() }
        single<ChatDao> { get<AppDatabase>().getChatDao() }
        single<MessageVaultFileDao> { get<AppDatabase>().getMessageVaultFileDao() }
        single<MessageDao2> { get<AppDatabase>().getMessageDao2() }
        single<PendingEventDao> { get<AppDatabase>().getPendingEventDao() }
        single<PendingChatEventDao> { get<AppDatabase>().getPendingChatEventDao() }
        single<EventDao> { get<AppDatabase>().getReactionDao() }
        single<VaultFileDao> { get<AppDatabase>().getVirtualDriveDao() }
        single<ChatContactDao> { get<AppDatabase>().getChatContactDao() }
        single<IgnoredChatDao> { get<AppDatabase>().getIgnoredChatDao() }
        single<UserPreferencesDao> { get<AppDatabase>().getUserPreferencesDao() }
        // Bound under MessageVaultFileCrossRefDao, a different key from the MessageVaultFileDao
        // binding above, though both call the same getter.
        single { get<AppDatabase>().getMessageVaultFileDao() as app.data.dao.MessageVaultFileCrossRefDao }
        // The ApiService factory below asks for this interceptor by its class, so it is built
        // before the first ApiService.
        single { ApiRequestInterceptor(get(), get(), get(), get()) }
        single<ApiService> {
            ApiClient.create(get<ApiRequestInterceptor>(), ApiClient.baseUrl(get()))
        }
        // Registered only under PusherWebSocketImpl; see the explicit type where WebSocketService
        // is injected.
        single { PusherWebSocketImpl(get(), get(), get()) }
        single<JsonConverter> { GsonJsonConverter() }
        // Registered under EventSender only, so ProtocolCoder cannot be asked for by its own
        // class.
        single<EventSender> { ProtocolCoder(get(), get()) }

        // State holders: one each, shared by every screen and service.
        single { LockScreenState() }
        single { VaultPreviewState() }
        single { PermissionsStateHolder() }
        single { ChatActionsStateHolder() }
        single { drafts.DraftRepository() }
        single { DownloadStateHolder() }
        single { UploadTransfersStateHolder() }
        single { TransferCounters() }
        single { BooleanStateHolder() }
        single { BillingUiState() }
        single { VaultStateHolder() }
        single { VaultKeys() }
        single { EventLog() }
        single { StateHolder() }
        single { UuidFormatter() }
        single { FirebaseRepository() }
        // Asking for MemberAliases by its own class fails; only ListMapConverter is bound.
        single<app.codec.ListMapConverter> { app.codec.MemberAliases() }
        single { app.preferences.Preferences(get()) }
        single { events.EventBus(get()) }
        single { session.SessionStore() }
        // An object with an empty body compiles only because every member of the interface has a
        // default.
        single<storage.KeyValueStore> { object : storage.KeyValueStore {} }
        single { navigation.AppNavigator() }
        single { navigation.ViewModelArgs() }
        single { remote.RemoteChatDataSource() }
        single { vk.ShowIdArgs() }
        // The CallManager is handed a ClientProvider rather than a session, so each call it starts
        // gets a new WebRtcCallSession. This type and app.call2.CallManager further down are
        // different classes and so different keys.
        single { CallManager(ClientProvider(this)) }

        // Repositories, stores and the parts the jobs are made of.
        single { ProfileHolder(get(), get()) }
        single { StoreHolder(get()) }
        single { SessionStoreImpl(get()) }
        single { PreKeyStoreImpl(get()) }
        single { SignedPreKeyStore(get()) }
        single { IdentityStore(get(), get()) }
        single { MessageCypher(get(), get(), get(), get()) }
        single { ChatSettingsDiffer(get()) }
        single { app.id.IdGenerator() }
        single { MessageSender(get(), get(), get(), get(), get(), get()) }
        single { CrashReporter(get(), get()) }
        single { VaultFileManager(get(), get(), get()) }
        single { PendingMessageRepository(get()) }
        single { attachments.AttachmentRepository(get()) }
        single { PendingChatEventDispatcher(get()) }
        single { MessageRepository(get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ContactRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ChatRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ProfileRepository(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { UserPreferencesRepository(get(), get(), get()) }
        single { VaultRepository(get(), get(), get(), get()) }
        single { ApiHolder(get()) }
        single { app.repository.BillingRepository(get(), get()) }
        single { CallRepository(get(), get(), get(), get(), get(), get()) }
        single { BatchDataCollector(get(), get(), get(), get(), get(), get()) }
        single { NotificationIntents(get()) }
        single { NotificationManagerHolder(get()) }
        single { AppNotifications(get(), get(), get(), get(), get()) }
        // The get() calls inside the Provider lambda run only when the factory calls it, and each
        // call makes a new QuareNiaClient from the shared dependencies.
        single { QuareNiaClientFactory(Provider { QuareNiaClient(get(), get(), get(), get(), get(), get()) }, get()) }
        // Each get() on this provider runs newFileTransfer, so the manager receives a new transfer
        // client every time.
        single { FileTransferClientManager(SwitchingProvider { newFileTransfer() }, get()) }
        single { TransferManager(get(), get(), get(), get(), get(), get(), get(), get()) }
        single { FileDownloader(get(), get(), get(), get(), get(), get(), get()) }
        single { GoogleAuthUiClient(get()) }
        single { AudioRecorder(get()) }
        single { SoundPlayer(get(), get()) }
        single { VibrationController(get()) }
        // Distinct from the call3 CallManager above; each is cached under its own class.
        single { app.call2.CallManager(get(), get(), get(), get(), get(), get(), get()) }
        // The call connection's wake lock and its duration ticker, one of each for the app.
        single { power.WakeLockManager(get()) }
        single { app.asyncutil.ClientHolder() }
        single { CallStartHandler(get(), get()) }

        // Incoming events: the Pusher handlers and the job that drains the stored events.
        single { MessageEventProcessor(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // Bound under ChatSettingsSync; constructors that take AdminPanelEventHandler itself would
        // fail to resolve.
        single<ChatSettingsSync> { AdminPanelEventHandler(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { MessageSignatureVerifier(get()) }
        single { EventHandlerDeps(get(), get(), get(), get()) }
        single { ChatEventHandler(get(), get(), get(), get(), get()) }
        single { MessageEventHandler(get(), get(), get(), get(), get(), get()) }
        single { handler.FileEventHandler(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { handler.CallEventHandler(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ContactStatusHandler(get(), get(), get(), get()) }
        single { ChatStateHolder(get()) }
        single { WebSocketSession(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ProcessEventsJob(get(), get()) }
        single { BatchSendJob(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ContactStatusJob(get(), get(), get(), get()) }
        single { ChatMessageDeleteJob(get(), get()) }
        single { UserAwayStatusJob(get(), get()) }
        single { WebSocketIdleStopJob(get(), get(), get()) }

        // Starters of the services and workers, which hold only the context.
        single { WebSocketService.WebSocketServiceManager(get()) }
        single { BillingService.ContextHolder(get()) }
        single { GlobalMessageDeleteWorker.Scheduler(get()) }
        single { InactivityWipeWorker.Dependencies(get(), get()) }
        single { NotificationsMuteWorker.Dependencies(get(), get()) }

        // The application's own observers and receivers.
        single { ProfileDeleteObserver(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { MessageDismissReceiver(get(), get()) }
        single { AppLifecycleObserver(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        single { ActivityLifecycleObserver(get(), get()) }
        // Given the component itself, so the worker factory can resolve its workers' dependencies
        // when a worker is created rather than now.
        single { AppWorkerFactory(this) }
    }

    /** Each call makes a new client: a file transfer has its own connection. */
    fun newFileTransfer(): WebRtcFileTransfer =
        WebRtcFileTransfer(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())

    /** Each call makes a new connection for Telecom. */
    fun newCallConnection(): CallConnection =
        CallConnection(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())

    // ApplicationInjector
    override fun inject(app: App) {
        // Each get() takes its type from the field's declared type, and these reads are what first
        // build most of the graph at startup.
        app.workerFactory = get()
        app.appLifecycleObserver = get()
        app.notificationActionBroadcastReceiver = get()
        app.profileDeleteObserver = get()
        app.processEventsJob = get()
        app.batchSendJob = get()
        app.contactStatusJob = get()
        app.chatMessageDeleteJob = get()
    }

    // StartReceiverInjector: the receiver has no injected fields.
    override fun inject(webSocketServiceStartReceiver: WebSocketServiceStartBroadcastReceiver) {
    }

    /**
     * The holder is ignored; every build() makes a new ActivityRetainedC and with it a new
     * retained lifecycle.
     */
    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = ActivityRetainedC(this@AppComponent)
        }

    /**
     * build() ignores the stored service: every ServiceC reads the same application instances.
     */
    override fun serviceComponentBuilder(): ServiceComponentBuilder =
        object : ServiceComponentBuilder {
            private var service: Service? = null
            override fun service(service: Service) = apply { this.service = service }
            override fun build(): ServiceComponent = ServiceC(this@AppComponent)
        }

    /** Hands out a new call client per call (Dagger's provider for WebRtcCallSession). */
    class ClientProvider(private val component: AppComponent) : zl.a_2<WebRtcCallSession> {
        /**
         * A new session on every get(), built from the component's shared instances.
         */
        override fun get(): WebRtcCallSession =
            WebRtcCallSession(component.get(), component.get(), component.get())
    }

    /** A provider that makes a new T on each get(). */
    class SwitchingProvider<T>(private val create: () -> T) : zl.a_2<T> {
        /**
         * Runs create on every get(), so nothing is cached.
         */
        override fun get(): T = create()
    }

    /** Lives as long as an activity across configuration changes. */
    class ActivityRetainedC(val app: AppComponent) : BaseComponentHost(), ActivityRetainedComponent {
        /**
         * One lifecycle per retained component, returned unchanged on each request.
         */
        private val lifecycle = RetainedLifecycleImpl()

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

        override fun activityComponentBuilder(): ActivityComponentBuilder =
            object : ActivityComponentBuilder {
                private var activity: Activity? = null
                override fun activity(activity: Activity) = apply { this.activity = activity }
                // activity(...) must be called before build(); the non-null assertion throws
                // otherwise.
                override fun build(): ActivityComponent = ActivityC(app, activity!!)
            }
    }

    class ActivityC(val app: AppComponent, val activity: Activity) : BaseServiceHost() {
        /**
         * MainActivity gets the application-wide observer, the same instance each time.
         */
        override fun injectMainActivity(activity: MainActivity) {
            activity.activityLifecycleObserver = app.get()
        }

        /**
         * Passes the application, the full set of view-model keys and a new ViewModelBuilder over
         * this component.
         */
        override fun a(): ll.b_2 =
            ll.b_2(activity.application, viewModelKeys(), ViewModelBuilder(app))
    }

    /** Services get their fields from the application's shared instances. */
    class ServiceC(val app: AppComponent) : BaseViewModelHost(), ServiceComponent {
        /**
         * All six fields come from the shared cache, so the billing service sees the same state
         * holders and repository as the screens.
         */
        override fun injectBilling(billingService: BillingService) {
            billingService.context = app.get()
            billingService.billingStateHolder = app.get()
            billingService.snackbarStateHolder = app.get()
            billingService.billingRepository = app.get()
            billingService.purchaseStateHolder = app.get()
            billingService.productDetailsHolder = app.get()
        }

        override fun inject(callConnectionService: CallConnectionService) {
            // A provider rather than an instance: each get() makes a new CallConnection through
            // newCallConnection.
            callConnectionService.connectionProvider = Provider { app.newCallConnection() }
        }

        override fun inject(incomingCallNotificationService: IncomingCallNotificationService) {
            incomingCallNotificationService.notificationManager = app.get()
            incomingCallNotificationService.notificationChannelManager = app.get()
            incomingCallNotificationService.callStateHolder = app.get()
            incomingCallNotificationService.audioPlayer = app.get()
            incomingCallNotificationService.vibrator = app.get()
        }

        override fun inject(webSocketService: WebSocketService) {
            // The type is named explicitly because the binding exists only under
            // PusherWebSocketImpl; asking by any other type would fail.
            webSocketService.pusherWebSocket = app.get<PusherWebSocketImpl>()
            webSocketService.notificationManager = app.get()
            webSocketService.secrets = app.get()
            webSocketService.webSocketDecoder = app.get()
            webSocketService.eventRepository = app.get()
        }
    }

    class ViewModelBuilder(val app: AppComponent) : ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle is called; build() falls back when it never was.
         */
        private var handle: SavedStateHandle? = null
        override fun savedStateHandle(handle: SavedStateHandle) = apply { this.handle = handle }
        /**
         * The lifecycle is ignored; view models built here are not tied to it.
         */
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        /**
         * Without a handle from the framework, the view model gets a new empty SavedStateHandle.
         */
        override fun build(): ViewModelComponent = ViewModelC(app, handle ?: SavedStateHandle())
    }

    /**
     * Makes one view model; everything but the SavedStateHandle comes from the application's
     * shared instances.
     */
    class ViewModelC(val app: AppComponent, val handle: SavedStateHandle) : BaseWorkerHost(), ViewModelComponent {
        /**
         * An exact-class check: only a SavedStateHandle parameter gets this view model's own
         * handle; every other type is the shared application instance. Inside the vm lambdas this
         * is the get() that runs, because they have ViewModelC as receiver.
         */
        inline fun <reified T : Any> get(): T =
            if (T::class.java == SavedStateHandle::class.java) handle as T else app.get()

        /**
         * Builds a fresh map on each call with this component as the receiver for every provider.
         */
        override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = viewModels(this)

        /**
         * Empty because no view model here is built with assisted arguments.
         */
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

        /** BaseViewModel's injected fields: the shared snackbar, permission and connection state holders. */
        fun injectBase(model: BaseViewModel) {
            model.snackbarStateHolder = app.get()
            model.permissionsStateHolder = app.get()
            model.webSocketConnectionStateHolder = app.get()
        }
    }

    companion object {
        /**
         * Room's file name for the database; changing it makes the app open a different file and
         * leaves the existing data in the old one.
         */
        const val DATABASE_NAME = "messenger.db"

        /**
         * Passing null works because only the map's keys are read: no provider is invoked, and c!!
         * is evaluated only inside Provider.get.
         */
        fun viewModelKeys(): Map<Class<*>, Boolean> =
            viewModels(null).keys.associateWith { true }

        /** Every view model the screens ask for, each made from its constructor's arguments. */
        fun viewModels(c: ViewModelC?): Map<Class<*>, Provider<ViewModel>> {
            // A LinkedHashMap, so keys come out in registration order.
            val map = LinkedHashMap<Class<*>, Provider<ViewModel>>()
            // The returned Provider defers everything: each get() asserts c is non-null, builds a
            // new view model with c as receiver, then fills BaseViewModel fields when the result
            // is one.
            fun <T : ViewModel> vm(type: Class<T>, create: ViewModelC.() -> T) {
                map[type] = Provider { create(c!!).also { if (it is BaseViewModel) c.injectBase(it) } }
            }
            // BaseViewModel itself passes the is-check, so it also receives the shared state
            // holders.
            vm(BaseViewModel::class.java) { BaseViewModel() }
            vm(ThemeViewModel::class.java) { ThemeViewModel(get()) }
            vm(WeakSecurityBannerViewModel::class.java) { WeakSecurityBannerViewModel(get()) }
            vm(BottomNavigationViewModel::class.java) { BottomNavigationViewModel(get()) }
            vm(AppNavGraphViewModel::class.java) { AppNavGraphViewModel(get(), get(), get(), get(), get(), get()) }
            vm(CallViewModel::class.java) { CallViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ActiveCallIndicatorViewModel::class.java) { ActiveCallIndicatorViewModel(get(), get()) }
            vm(AddMembersViewModel::class.java) { AddMembersViewModel(get(), get(), get(), get(), get(), get()) }
            vm(ChatCameraViewModel::class.java) { ChatCameraViewModel(get(), get(), get(), get(), get(), get()) }
            vm(CreateChatViewModel::class.java) { CreateChatViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(CreateGroupViewModel::class.java) { CreateGroupViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ChatDetailsViewModel::class.java) { ChatDetailsViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ForwardMessageViewModel::class.java) { ForwardMessageViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ChatListViewModel::class.java) {
                ChatListViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                    get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            }
            vm(CrucialPermissionDialogViewModel::class.java) { CrucialPermissionDialogViewModel() }
            vm(ChatPreviewViewModel::class.java) { ChatPreviewViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
            vm(com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel::class.java) { com.dravaren.messenger.ui.screen.chat.preview.list.MessageListViewModel(get(), get(), get(), get(), get()) }
            vm(ChatImagePreviewViewModel::class.java) { ChatImagePreviewViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ChatPdfPreviewViewModel::class.java) { ChatPdfPreviewViewModel(get(), get()) }
            vm(ChatFilePreviewViewModel::class.java) { ChatFilePreviewViewModel(get(), get(), get(), get(), get()) }
            vm(AttachmentInputViewModel::class.java) { AttachmentInputViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(AudioInputViewModel::class.java) { AudioInputViewModel(get(), get(), get(), get()) }
            vm(TextInputViewModel::class.java) { TextInputViewModel(get(), get(), get(), get(), get(), get()) }
            vm(ActiveCallMessageViewModel::class.java) { ActiveCallMessageViewModel(get(), get(), get(), get()) }
            vm(AudioMessageViewModel::class.java) {
                // This provider builds a new SoundPlayer from app.get() on each get(), separate
                // from the single SoundPlayer bound in init.
                AudioMessageViewModel(get(), SwitchingProvider { SoundPlayer(app.get(), app.get()) }, get(), get(), get())
            }
            vm(FileMessageViewModel::class.java) {
                FileMessageViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            }
            vm(ImageMessageViewModel::class.java) {
                ImageMessageViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            }
            vm(MessageActionsViewModel::class.java) { MessageActionsViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(ChatSettingsViewModel::class.java) { ChatSettingsViewModel(get(), get(), get(), get(), get()) }
            vm(SelectContactsImportFileViewModel::class.java) { SelectContactsImportFileViewModel(get(), get(), get()) }
            vm(ContactDetailsViewModel::class.java) { ContactDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
            vm(ContactListViewModel::class.java) { ContactListViewModel(get(), get(), get(), get(), get(), get()) }
            vm(LockScreenViewModel::class.java) { LockScreenViewModel(get(), get(), get(), get(), get()) }
            vm(SetupBiometricViewModel::class.java) { SetupBiometricViewModel(get()) }
            vm(PasscodeSetupViewModel::class.java) { PasscodeSetupViewModel(get()) }
            vm(ShowIdViewModel::class.java) { ShowIdViewModel(get(), get()) }
            vm(SettingsViewModel::class.java) {
                SettingsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            }
            vm(AccountSettingsViewModel::class.java) { AccountSettingsViewModel(get(), get(), get(), get(), get(), get()) }
            vm(CloseAccountConfirmationViewModel::class.java) { CloseAccountConfirmationViewModel(get(), get()) }
            vm(MessageSettingsViewModel::class.java) { MessageSettingsViewModel(get(), get(), get(), get(), get(), get(), get()) }
            vm(NotificationsSoundsSettingsViewModel::class.java) { NotificationsSoundsSettingsViewModel(get(), get(), get()) }
            vm(PrivacySettingsViewModel::class.java) { PrivacySettingsViewModel(get(), get()) }
            vm(SecuritySettingsViewModel::class.java) { SecuritySettingsViewModel(get(), get(), get(), get()) }
            vm(CalculatorDisablePasscodeViewModel::class.java) { CalculatorDisablePasscodeViewModel(get(), get()) }
            vm(CalculatorDuressSetupViewModel::class.java) { CalculatorDuressSetupViewModel(get(), get(), get(), get()) }
            vm(CalculatorSetupViewModel::class.java) { CalculatorSetupViewModel(get(), get(), get()) }
            vm(PasscodeChangeViewModel::class.java) { PasscodeChangeViewModel(get(), get()) }
            vm(DuressSettingsViewModel::class.java) { DuressSettingsViewModel(get()) }
            vm(PasscodeDisableDuressViewModel::class.java) { PasscodeDisableDuressViewModel(get(), get()) }
            vm(DuressSetupViewModel::class.java) { DuressSetupViewModel(get(), get()) }
            vm(RemoteWipeCodeViewModel::class.java) { RemoteWipeCodeViewModel(get(), get()) }
            vm(CalculatorViewModel::class.java) { CalculatorViewModel(get(), get(), get()) }
            vm(PasscodeEnterViewModel::class.java) { PasscodeEnterViewModel(get()) }
            vm(SaveDetailsViewModel::class.java) { SaveDetailsViewModel(get(), get()) }
            vm(SubscriptionActivatedViewModel::class.java) { SubscriptionActivatedViewModel(get()) }
            vm(SubscriptionDetailsViewModel::class.java) {
                SubscriptionDetailsViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
            }
            vm(VaultFileAttachViewModel::class.java) { VaultFileAttachViewModel(get(), get(), get(), get(), get()) }
            vm(VaultCameraViewModel::class.java) { VaultCameraViewModel(get(), get(), get()) }
            vm(VaultFilterViewModel::class.java) { VaultFilterViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
            vm(VaultBottomSheetViewModel::class.java) { VaultBottomSheetViewModel(get(), get()) }
            vm(VaultListViewModel::class.java) { VaultListViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
            vm(MoveVaultFileViewModel::class.java) { MoveVaultFileViewModel(get(), get(), get(), get(), get(), get()) }
            vm(VaultFilePreviewTopBarViewModel::class.java) { VaultFilePreviewTopBarViewModel() }
            vm(VaultFilePreviewViewModel::class.java) { VaultFilePreviewViewModel(get(), get(), get(), get(), get()) }
            vm(SymeVioViewModel::class.java) { SymeVioViewModel(get(), get(), get()) }
            vm(ShareVaultFileViewModel::class.java) { ShareVaultFileViewModel(get(), get(), get(), get(), get(), get(), get(), get()) }
            // Holds one provider per class registered above; a class registered twice would keep
            // only its last provider.
            return map
        }
    }
}
