/*
 * Foreground service for an incoming call. It reads the caller Contact from the intent, looks up
 * the matching call, posts the incoming call notification and starts ringing and, when allowed,
 * vibration. It then launches collectors for call and mute status in the service scope.
 * stopRinging undoes ringing and vibration through the same SoundPlayer and VibrationController,
 * so onStartCommand must have stored the player and the vibration job there first.
 */
package com.dravaren.messenger.call;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;

import app.audio3.SoundPlayer;

import app.call2.CallStatusCollector;
import app.call2.IncomingCallNotificationServiceBase;
import app.call2.MuteStatusCollector;

import app.call3.CallManager;
import app.call3.CallState;

import com.dravaren.messenger.data.local.entity.Contact;

import java.io.Serializable;

import javax.inject.Inject;

import app.notification.AppNotifications;
import app.notification.NotificationManagerHolder;

import vibration.VibrationController;
import vibration.VibrationLoop;

import wm.g1_2;

public final class IncomingCallNotificationService extends IncomingCallNotificationServiceBase {
    @Inject
    public AppNotifications notificationManager;

    @Inject
    public NotificationManagerHolder notificationChannelManager;

    @Inject
    public CallManager callStateHolder;

    @Inject
    public SoundPlayer audioPlayer;

    @Inject
    public VibrationController vibrator;

    /**
     * The call for the current contact, replaced on every start command.
     */
    public CallState callState;

    // Stops the ringtone and the vibration loop.
    public static final void stopRinging(IncomingCallNotificationService service) {
        SoundPlayer audioPlayer = service.audioPlayer;
        audioPlayer.release();
        VibrationController vibrator = service.vibrator;
        vibrator.deviceVibrator.cancel();
        // The job is handled only when present and is then cleared, so a second call finds no job.
        g1_2 job = vibrator.job;
        if (job != null) {
            job.h(null);
        }
        vibrator.job = null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Serializable serializableExtra;
        // API 33 and up use the typed getSerializableExtra; older versions read the extra untyped
        // and keep it only if it is a Contact. A missing or wrong extra leaves contact null, and
        // the next line fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            serializableExtra = intent.getSerializableExtra("contact", Contact.class);
        } else {
            Serializable extra = intent.getSerializableExtra("contact");
            serializableExtra = extra instanceof Contact ? extra : null;
        }
        Contact contact = (Contact) serializableExtra;
        callState = callStateHolder.getCall(contact.getContactId());

        // The contact id doubles as the foreground notification id, and the call's video flag is
        // passed to the notification builder.
        startForeground(contact.getContactId(), notificationManager.buildIncomingCallNotification(contact, callState.isVideoCall()));

        // Vibration starts only if the incoming_calls channel asks for it and the player is not in
        // silent mode; the job is stored so stopRinging can stop it.
        if (notificationChannelManager.getNotificationManager()
                .getNotificationChannel("incoming_calls")
                .shouldVibrate()) {
            if (!audioPlayer.isSilentMode()) {
                vibrator.job = mi.c_2.k(scope, null, 0, new VibrationLoop(vibrator, null), 3);
            }
        }
        // Ringtone from the app's raw sound_incoming_call resource, with ringtone usage; it loops
        // until released.
        MediaPlayer player = MediaPlayer.create(audioPlayer.context,
                Uri.parse("android.resource://"
                        + audioPlayer.context.getApplicationContext().getPackageName()
                        + "/raw/sound_incoming_call"),
                null,
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .build(),
                1);
        player.setLooping(true);
        // Stored in the SoundPlayer so that the release in stopRinging reaches this player.
        audioPlayer.mediaPlayer = player;
        audioPlayer.startWithCompletion();

        // Both collectors run in the service scope and are given this service to act on.
        mi.c_2.k(scope, null, 0, new CallStatusCollector(this, null), 3);
        mi.c_2.k(scope, null, 0, new MuteStatusCollector(this, null), 3);
        return super.onStartCommand(intent, flags, startId);
    }
}
