/*
 * Bound function reference to toggleIsLocalAudioEnabled that flips the client's audioEnabled flag
 * and keeps the local stream in line with it. After the flip it removes or adds the local audio
 * track and then reports the media state.
 */
package com.dravaren.messenger.ui.screen.call;

import app.call3.CallState;

import kotlin.Unit;
import org.webrtc.AudioTrack;
import org.webrtc.MediaStream;

import app.call2.WebRtcCallSession;

import zm.g1_2;

public final class ToggleLocalAudioAction extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
    public ToggleLocalAudioAction(CallViewModel viewModel) {
        super(0, viewModel, CallViewModel.class, "toggleIsLocalAudioEnabled", "toggleIsLocalAudioEnabled()V", 0);
    }

    @Override
    public final Object x() {
        CallState session = (CallState) ((CallViewModel) receiver).callSession.getValue();
        // No session or no client leaves the flag and stream unchanged.
        if (session != null) {
            WebRtcCallSession client = session.client;
            if (client != null) {
                try {
                    g1_2 audioEnabled = client.audioEnabled;
                    // The new value decides the branch below, e.g. true becomes false and the
                    // track is removed.
                    audioEnabled.setValue(!(Boolean) audioEnabled.getValue());
                    // Detach the local audio track when muted, attach it again when unmuted
                    if (!(Boolean) client.audioEnabled.getValue()) {
                        MediaStream stream = client.localStream;
                        // A missing local stream skips the track change, but sendMediaState still
                        // runs.
                        if (stream != null) {
                            AudioTrack track = client.localAudioTrack;
                            stream.removeTrack(track);
                        }
                    } else {
                        MediaStream stream = client.localStream;
                        if (stream != null) {
                            AudioTrack track = client.localAudioTrack;
                            stream.addTrack(track);
                        }
                    }
                    // Runs after the track change in both branches, so it reports the new mute
                    // state.
                    client.sendMediaState();
                } catch (Throwable e) {}
            }
        }
        return Unit.INSTANCE;
    }
}
