/*
 * Builds the audio-message recording bar in Compose. AudioInputScreen resolves a ThemeViewModel
 * and an AudioInputViewModel, taking them from the ViewModelStoreOwner when the caller defaults
 * them. It then advances the recorder's elapsed time on each frame, reads the recording state
 * flows and hands their values to RecordingControls with cancel and send callbacks bound to the
 * model. RecordingControls works only from its arguments: a trash button, a bar filled by elapsed
 * time with a status label, an animated indicator and an m:ss timer, then a send button. Both
 * functions register a restart lambda that calls them again with the same arguments.
 */
package app.audio;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.CompositionLocal;
import a1.ScopeUpdateScope;
import a1.Updater;

import kotlin.Unit;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.ViewModelStoreOwner;

import b.g_2;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel;

import e0.k_2;

import e2.MeasurePolicy;
import e2.q_2;

import app.chatsettings.MuteDialogUtils;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import java.util.Arrays;

import l0.i3_2;
import l0.u_2;
import l0.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import m2.x_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import nc.d0_2;

import o0.c_2$c;
import o0.c_2$i;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;
import o0.t0_2;

import app.keyboard.FrameEffectKt;

import q1.c0_2;

import rl.i2_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;

import y9.CollectAsStateKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AudioInputScreenKt {
    /**
     * Bit 1 of defaults means themeViewModel was omitted and bit 2 means audioInputViewModel was
     * omitted. Each omitted one is fetched from the current ViewModelStoreOwner.
     */
    public static final void AudioInputScreen(ThemeViewModel themeViewModel, AudioInputViewModel audioInputViewModel, Composer composer, int changed, int defaults) {
        ThemeViewModel themeViewModel2;
        AudioInputViewModel audioInputViewModel2;
        ComposerImpl composerImpl = composer.startRestartGroup(-234718302);
        int themeDefault = defaults & 1;
        // An omitted argument's changed slot is marked with the "unchanged" value (2 for the theme
        // slot, 16 for the model slot), so the skip test below can treat it as stable.
        int dirty = themeDefault != 0 ? changed | 2 : changed;
        int modelDefault = defaults & 2;
        if (modelDefault != 0) {
            dirty |= 16;
        }
        // The body is skipped only when both models were defaulted (~defaults & 3 is 0), the
        // masked bits equal 18 (2 + 16), and the composer is skipping. Mask 91 also covers bit 0,
        // so a forced call never matches, and passing either model explicitly always runs the
        // body.
        if ((~defaults & 3) != 0 || (dirty & 91) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // A normal call resolves defaults here. A restart sets bit 0 of changed, so unless the
            // composer reports the defaults invalid, the group is skipped and the models passed
            // back by the restart lambda are reused.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ThemeViewModel themeViewModel3;
                if (themeDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner themeOwner = u4.a_2.a(composerImpl);
                    // A null owner aborts composition with IllegalStateException instead of
                    // building a model.
                    if (themeOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    themeViewModel3 = (ThemeViewModel) i2_2.a(themeOwner, composerImpl, 564614654, ThemeViewModel.class, themeOwner, composerImpl, false, false);
                } else {
                    themeViewModel3 = themeViewModel;
                }
                // This lookup is independent of the theme one, so each runs only when its own
                // defaults bit is set.
                if (modelDefault != 0) {
                    composerImpl.startReplaceableGroup(-550968255);
                    ViewModelStoreOwner audioOwner = u4.a_2.a(composerImpl);
                    if (audioOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    AudioInputViewModel audioInputViewModel3 = (AudioInputViewModel) i2_2.a(audioOwner, composerImpl, 564614654, AudioInputViewModel.class, audioOwner, composerImpl, false, false);
                    themeViewModel2 = themeViewModel3;
                    audioInputViewModel2 = audioInputViewModel3;
                } else {
                    themeViewModel2 = themeViewModel3;
                    audioInputViewModel2 = audioInputViewModel;
                }
            } else {
                composerImpl.skipToGroupEnd();
                themeViewModel2 = themeViewModel;
                audioInputViewModel2 = audioInputViewModel;
            }
            composerImpl.endDefaults();
            // A null darkModeState value counts as false, which picks the i() bar color in
            // RecordingControls.
            Boolean themeValue = (Boolean) CollectAsStateKt.collectAsState(themeViewModel2.darkModeState, composerImpl).getValue();
            boolean darkTheme = themeValue != null ? themeValue.booleanValue() : false;
            // Copied to a final local because audioInputViewModel2 is assigned in several branches
            // and could not be captured by the local class below.
            final AudioInputViewModel recorderOwner = audioInputViewModel2;
            // Moves the recording's elapsed time on; frameEffect runs it on every frame while the
            // model is shown.
            final class UpdateElapsedTime extends Lambda implements Function0 {
                public UpdateElapsedTime() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    recorderOwner.audioRecorder.updateElapsed();
                    return Unit.INSTANCE;
                }
            }
            FrameEffectKt.frameEffect(audioInputViewModel2, new UpdateElapsedTime(), composerImpl, 8);
            // Bound to cancelRecording on the model. It clears isRecording, isSending and
            // isLimitReached, then stops the recorder and shows the audio_message_cancelled
            // snackbar. Unlike the send path, it also resets isSending.
            final class CancelRecordingReference extends FunctionReferenceImpl implements Function0 {
                public CancelRecordingReference(AudioInputViewModel model) {
                    super(0, model, AudioInputViewModel.class, "cancelRecording", "cancelRecording()V", 0);
                }

                @Override
                public final Object invoke() {
                    AudioInputViewModel model = (AudioInputViewModel) this.receiver;
                    MutableStateFlow isRecording = model.isRecording;
                    Boolean off = Boolean.FALSE;
                    isRecording.setValue(off);
                    model.isSending.setValue(off);
                    model.isLimitReached.setValue(off);
                    model.audioRecorder.stop();
                    model.showSnackbar(com.dravaren.messenger.R.string.audio_message_cancelled);
                    return Unit.INSTANCE;
                }
            }
            // Bound to sendRecordedAudioMessage on the model. It clears isRecording and
            // isLimitReached but leaves isSending as it is, then either sends or discards the
            // recording.
            final class SendRecordingReference extends FunctionReferenceImpl implements Function0 {
                public SendRecordingReference(AudioInputViewModel model) {
                    super(0, model, AudioInputViewModel.class, "sendRecordedAudioMessage", "sendRecordedAudioMessage()V", 0);
                }

                @Override
                public final Object invoke() {
                    AudioInputViewModel model = (AudioInputViewModel) this.receiver;
                    MutableStateFlow isRecording = model.isRecording;
                    Boolean off = Boolean.FALSE;
                    isRecording.setValue(off);
                    model.isLimitReached.setValue(off);
                    // Recordings shorter than the minimum length are dropped instead of sent
                    if (((Number) model.audioRecorder.elapsedMillis.getValue()).intValue() >= 400) {
                        // Example: 399 ms only stops the recorder, while 400 ms or more hands a
                        // new SendAudioMessageSuspendLambda to mi.c_2.k with i3_2.j(model) as
                        // first argument. On that path, stop is not called here.
                        mi.c_2.k(i3_2.j(model), null, 0, new SendAudioMessageSuspendLambda(model, null), 3);
                    } else {
                        model.audioRecorder.stop();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Passing changed 0 leaves every slot empty, so RecordingControls asks the composer
            // about each of its six arguments itself. A new pair of callback objects is built on
            // every run of this body.
            RecordingControls(((Number) CollectAsStateKt.collectAsState(audioInputViewModel2.recordingState, composerImpl).getValue()).intValue(), (Boolean) CollectAsStateKt.collectAsState(audioInputViewModel2.isLimitReached, composerImpl).getValue(), (Boolean) CollectAsStateKt.collectAsState(audioInputViewModel2.isSending, composerImpl).getValue(), new CancelRecordingReference(audioInputViewModel2), new SendRecordingReference(audioInputViewModel2), darkTheme, composerImpl, 0);
        } else {
            // On a skip the arguments are kept as passed, so the restart lambda captures them
            // unchanged.
            composerImpl.skipToGroupEnd();
            audioInputViewModel2 = audioInputViewModel;
            themeViewModel2 = themeViewModel;
        }
        // endRestartGroup may return null. When it does not, the stored lambda re-calls
        // AudioInputScreen with the resolved models, changed | 1 and the same defaults, so a
        // restart reuses them rather than looking them up.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final ThemeViewModel restartTheme = themeViewModel2;
            final AudioInputViewModel restartModel = audioInputViewModel2;
            final class RestartAudioInputScreen extends Lambda implements Function2 {
                public RestartAudioInputScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AudioInputScreenKt.AudioInputScreen(restartTheme, restartModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new RestartAudioInputScreen();
        }
    }

    /**
     * durationMillis feeds both the bar fill and the timer. isSending switches the trash button
     * and bar to qk.a_2.o. isLimitReached swaps the label and removes the animated indicator.
     * darkTheme only chooses the bar color when not sending.
     */
    public static final void RecordingControls(int durationMillis, boolean isLimitReached, boolean isSending, Function0<Unit> onCancel, Function0<Unit> onSend, boolean darkTheme, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.startRestartGroup(1058924422);
        // Each argument owns a 3-bit slot of changed: masks 14, 112, 896, 7168, 57344 and 458752,
        // each 14 shifted left 3 more bits. For an empty slot the composer is asked, and the slot
        // gets the higher value (4, 32, 256…) when the argument differs from last time and the
        // lower value (2, 16, 128…) when it does not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(durationMillis) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(isLimitReached) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isSending) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(onCancel) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(onSend) ? 16384 : 8192;
        }
        int dirtyFlags = dirty;
        if ((458752 & changed) == 0) {
            dirtyFlags = dirty | (composerImpl.changed(darkTheme) ? 131072 : 65536);
        }
        // 74898 is the sum of every "unchanged" value (2+16+128+1024+8192+65536), and mask 374491
        // also covers bit 0. The body is therefore skipped only if all six arguments are
        // unchanged, the call was not forced with changed | 1, and the composer is skipping.
        if ((374491 & dirtyFlags) != 74898 || !composerImpl.getSkipping()) {
            // (dirtyFlags >> 6) & 112 moves onCancel's slot (7168) into the slot of this call's
            // second parameter (112), so the change result computed above is passed along.
            g_2.a(false, onCancel, composerImpl, (dirtyFlags >> 6) & 112, 1);
            l1.i_2 modifier = l1.i_2.a_2.m;
            l1.i_2 panelModifier = e.d_2.t(modifier, af.a_2.o(composerImpl).j(), c0_2.a);
            l1.b_2.a_2 columnAlignment = l1.a_2.a_3.m;
            composerImpl.startReplaceableGroup(-483455358);
            // Every layout node below repeats one sequence. It builds a MeasurePolicy, reads
            // density, layout direction and view configuration from composition locals, creates or
            // reuses the node, writes those values into it, then composes its content.
            MeasurePolicy columnPolicy = n_2.a(o0.c_2.c, columnAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            CompositionLocal localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 columnDensity = (y2.b_2) composerImpl.consume(localDensity);
            CompositionLocal localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 columnLayoutDirection = (y2.j_2) composerImpl.consume(localLayoutDirection);
            CompositionLocal localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 columnViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 columnContent = q_2.b(panelModifier);
            // Nodes are only emitted when the applier is an Applier. Each matching else branch
            // calls am.e_2.l() and throws null, which raises NullPointerException.
            if (composerImpl.applier instanceof Applier) {
                composerImpl.startReusableNode();
                // inserting is true when this position is composed for the first time, so a fresh
                // node comes from nodeFactory. Later passes reuse the node already there.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
                Updater.g(composerImpl, columnPolicy, setMeasurePolicy);
                f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
                Updater.g(composerImpl, columnDensity, setDensity);
                f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
                Updater.g(composerImpl, columnLayoutDirection, setLayoutDirection);
                f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
                androidx.activity.result.c_2.b(0, columnContent, w1_2.a(composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
                l1.i_2 rowModifier = l1_2.f(modifier, 1.0F);
                l1.b_2.b_3 rowAlignment = l1.a_2.a_3.j;
                composerImpl.startReplaceableGroup(693286680);
                c_2$i startArrangement = o0.c_2.a;
                MeasurePolicy rowPolicy = e1_2.a(startArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                y2.b_2 rowDensity = (y2.b_2) composerImpl.consume(localDensity);
                y2.j_2 rowLayoutDirection = (y2.j_2) composerImpl.consume(localLayoutDirection);
                d2_2 rowViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
                h1.a_2 rowContent = q_2.b(rowModifier);
                if (composerImpl.applier instanceof Applier) {
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.reusing = false;
                    androidx.activity.result.c_2.b(0, rowContent, b7.a_2.b(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                    float cancelPadding;
                    l1.i_2 cancelModifier;
                    // While sending, the cancel modifier gets an inner 8 and the qk.a_2.o
                    // background with shape t0.g_2.a. When idle it has neither, and cancelPadding
                    // is 16. Either value is applied once more at the button call.
                    if (isSending) {
                        l1.i_2 clickableModifier = u_2.d(l1_2.k(modifier, 56), false, onCancel, 7);
                        cancelPadding = 8;
                        cancelModifier = e.d_2.t(androidx.activity.l_2.q(clickableModifier, cancelPadding), qk.a_2.o, t0.g_2.a);
                    } else {
                        cancelModifier = u_2.d(l1_2.k(modifier, 56), false, onCancel, 7);
                        cancelPadding = 16;
                    }
                    // (dirtyFlags >> 9) & 14 moves onCancel's slot (7168 = 14 << 9) into the
                    // first-parameter slot, where onCancel sits in c2_2.a.
                    c2_2.a(onCancel, androidx.activity.l_2.q(cancelModifier, cancelPadding), false, null, AudioInputComposables.TrashIcon, composerImpl, ((dirtyFlags >> 9) & 14) | 24576, 12);
                    if ((1.0F > 0.0 ? 1 : 0) == 0) {
                        String message = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    t0_2 weightModifier = new t0_2(1.0F, true);
                    modifier.B0(weightModifier);
                    MeasurePolicy boxPolicy = w0.c_2.a(composerImpl, 733328855, l1.a_2.a_3.e, false, composerImpl, -1323940314);
                    y2.b_2 boxDensity = (y2.b_2) composerImpl.consume(localDensity);
                    y2.j_2 boxLayoutDirection = (y2.j_2) composerImpl.consume(localLayoutDirection);
                    d2_2 boxViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
                    h1.a_2 boxContent = q_2.b(weightModifier);
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        composerImpl.reusing = false;
                        androidx.activity.result.c_2.b(0, boxContent, b7.a_2.b(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
                        // cornerRadius 20 is half of the 40 passed for the bar's size. The same
                        // radius is used for the clip shape and for lh.a_2.
                        l1.i_2 progressSize = l1_2.g(l1_2.h(modifier, 40));
                        float cornerRadius = 20;
                        l1.i_2 clippedModifier = CollectAsStateKt.clip(progressSize, t0.g_2.a(cornerRadius));
                        // The color choice sits in its own replaceable group with a separate inner
                        // group per branch, so moving between the sending, dark and light cases
                        // keeps the composer's group structure consistent.
                        composerImpl.startReplaceableGroup(2028899206);
                        long barColor;
                        if (isSending) {
                            composerImpl.startReplaceableGroup(2028899314);
                            composerImpl.end(false);
                            // While sending, the bar uses qk.a_2.o, the same value the trash
                            // button's background takes in that state.
                            barColor = qk.a_2.o;
                        } else {
                            if (darkTheme) {
                                composerImpl.startReplaceableGroup(2028899364);
                                barColor = ((r_2) composerImpl.consume(s_2.a_5)).h();
                            } else {
                                composerImpl.startReplaceableGroup(2028899412);
                                barColor = ((r_2) composerImpl.consume(s_2.a_5)).i();
                            }
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                        // The filled part of the bar grows with the recording over one minute
                        l1.i_2 progressModifier = e.d_2.t(e.d_2.u(clippedModifier, barColor), af.a_2.o(composerImpl).g(), new lh.a_2(cornerRadius, (float) durationMillis / 60000));
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy progressPolicy = e1_2.a(startArrangement, rowAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        y2.b_2 progressDensity = (y2.b_2) composerImpl.consume(localDensity);
                        y2.j_2 progressLayoutDirection = (y2.j_2) composerImpl.consume(localLayoutDirection);
                        d2_2 progressViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
                        h1.a_2 progressContent = q_2.b(progressModifier);
                        if (composerImpl.applier instanceof Applier) {
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            composerImpl.reusing = false;
                            androidx.activity.result.c_2.b(0, progressContent, b7.a_2.b(composerImpl, progressPolicy, setMeasurePolicy, composerImpl, progressDensity, setDensity, composerImpl, progressLayoutDirection, setLayoutDirection, composerImpl, progressViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                            e.d_2.c(androidx.activity.l_2.u(modifier, 15, 0.0F, 0.0F, 0.0F, 14), composerImpl, 6);
                            // The label reads recording_time_limit_reached once isLimitReached is
                            // true, and audio_message_recording before that.
                            s7_2.c(k_2.x(isLimitReached ? com.dravaren.messenger.R.string.recording_time_limit_reached : com.dravaren.messenger.R.string.audio_message_recording, composerImpl), null, af.a_2.o(composerImpl).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, af.a_2.s(composerImpl).i, composerImpl, 0, 0, 32762);
                            l1.i_2 timerRowModifier = l1_2.f(modifier, 1.0F);
                            // This inner row uses o0.c_2.b instead of the start arrangement
                            // o0.c_2.a that the other rows use.
                            c_2$c endArrangement = o0.c_2.b;
                            composerImpl.startReplaceableGroup(693286680);
                            MeasurePolicy timerRowPolicy = e1_2.a(endArrangement, rowAlignment, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            y2.b_2 timerRowDensity = (y2.b_2) composerImpl.consume(localDensity);
                            y2.j_2 timerRowLayoutDirection = (y2.j_2) composerImpl.consume(localLayoutDirection);
                            d2_2 timerRowViewConfiguration = (d2_2) composerImpl.consume(localViewConfiguration);
                            h1.a_2 timerRowContent = q_2.b(timerRowModifier);
                            if (composerImpl.applier instanceof Applier) {
                                composerImpl.startReusableNode();
                                if (composerImpl.inserting) {
                                    composerImpl.createNode(nodeFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                composerImpl.reusing = false;
                                androidx.activity.result.c_2.b(0, timerRowContent, b7.a_2.b(composerImpl, timerRowPolicy, setMeasurePolicy, composerImpl, timerRowDensity, setDensity, composerImpl, timerRowLayoutDirection, setLayoutDirection, composerImpl, timerRowViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
                                // The indicator has its own replaceable group so that its
                                // appearing or disappearing with isLimitReached does not shift the
                                // groups after it.
                                composerImpl.startReplaceableGroup(1134368767);
                                if (!isLimitReached) {
                                    // pulse comes from rememberAnimatedFloat with 1.0F and an
                                    // infinitely repeating tween(500, 500). It is passed to
                                    // androidx.activity.l_2.q around an element of size 6.
                                    float pulse = ((Number) MuteDialogUtils.rememberAnimatedFloat(MuteDialogUtils.rememberAnimationState(composerImpl), 1.0F, CollectAsStateKt.infiniteRepeatable(CollectAsStateKt.tween(500, 500, null, 4)), composerImpl).getValue()).floatValue();
                                    o0.g_2.a(e.d_2.t(androidx.activity.l_2.q(l1_2.k(modifier, 6), pulse), af.a_2.o(composerImpl).b(), t0.g_2.a), composerImpl, 0);
                                }
                                composerImpl.end(false);
                                l1.i_2 timerModifier = androidx.activity.l_2.u(modifier, 8, 0.0F, 12, 0.0F, 10);
                                // Example: 75500 ms gives 75 s, which is minutes 1 and seconds 15,
                                // so the text is "1:15". 5000 ms gives "0:05" because only the
                                // seconds are zero-padded, and 600000 ms gives "10:00".
                                int seconds = durationMillis / 1000;
                                int minutes = seconds / 60;
                                String secondsText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds % 60)}, 1));
                                String timerText = minutes + ":" + secondsText;
                                x_2 timerStyle = af.a_2.s(composerImpl).i;
                                s7_2.c(timerText, timerModifier, af.a_2.o(composerImpl).c(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, timerStyle, composerImpl, 48, 0, 32760);
                                j0.c_2.a(composerImpl, false, false, true, false);
                                j0.c_2.a(composerImpl, false, false, false, true);
                                j0.c_2.a(composerImpl, false, false, false, false);
                                d0_2.b(composerImpl, true, false, false);
                                // (dirtyFlags >> 12) & 14 moves onSend's slot (57344 = 14 << 12)
                                // into the first-parameter slot, just as the cancel button does
                                // for onCancel.
                                c2_2.a(onSend, l1_2.k(modifier, 56), false, null, AudioInputComposables.SendIcon, composerImpl, ((dirtyFlags >> 12) & 14) | 24624, 12);
                                j0.c_2.a(composerImpl, false, false, true, false);
                                j0.c_2.a(composerImpl, false, false, false, true);
                                composerImpl.end(false);
                                composerImpl.end(false);
                            } else {
                                am.e_2.l();
                                throw null;
                            }
                        } else {
                            am.e_2.l();
                            throw null;
                        }
                    } else {
                        am.e_2.l();
                        throw null;
                    }
                } else {
                    am.e_2.l();
                    throw null;
                }
            } else {
                am.e_2.l();
                throw null;
            }
        } else {
            // Skipped: nothing in this group is re-emitted and the previous output stands.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that calls RecordingControls again with the captured
        // arguments and changed | 1. Because mask 374491 covers bit 0, that call never takes the
        // skip branch.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final class RestartRecordingControls extends Lambda implements Function2 {
                public RestartRecordingControls() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    AudioInputScreenKt.RecordingControls(durationMillis, isLimitReached, isSending, onCancel, onSend, darkTheme, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new RestartRecordingControls();
        }
    }
}
