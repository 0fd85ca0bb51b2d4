/*
 * Draws the camera screen's bottom row of image buttons and wires each one to a caller callback.
 * ControlButton puts one drawable inside a clickable wrapper. CameraControls lays out a full-width
 * row whose buttons depend on hasImage: flip, capture lens and gallery before an image exists, and
 * retake and send after. A remembered boolean starts false, is set through a callback handed to
 * keyboardAware, and gates the lens so that each capture needs it enabled again. Both functions
 * fold per-parameter change bits into dirty, may skip their body, and register a lambda that
 * repeats the call with the same arguments.
 */
package app.camera;

import a1.b2_2;
import a1.h3_2;
import a1.h_2$a_2$a;
import a1.l1_2;

import am.m_2;
import kotlin.Unit;

import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;

import e2.b0_2;

import g2.u_2$a;

import app.keyboard.KeyboardAwareKt;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$f;
import o0.e1_2;

import q1.q_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.d2_2;

import y2.j_2;

public final class CameraControlsKt {

    /**
     * dirty gathers, in three-bit groups, what is known about iconRes (0xe), modifier (0x70) and
     * onClick (0x380). Defaults bits 1, 2 and 4 mark arguments the caller omitted, and an omitted
     * modifier becomes l1.i_2.a_2.m.
     */
    public static final void ControlButton(int iconRes, l1.i_2 modifier, lm.a_2<kotlin.Unit> onClick, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        a1.i_2 composerImpl = composer.p(-856679485);
        // An omitted argument sets its whole group (6, 0x30, 0x180). A group the caller left zero
        // is probed with i or H, which gives the higher value (4, 32, 256) on true and the lower
        // (2, 16, 128) on false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(iconRes) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        l1.i_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.H(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(onClick) ? 256 : 128;
        }
        // 0x2db ignores the middle bit of each group, so the test passes only when bit 0 is clear
        // and each group has its low bit set and its high bit clear. That means 2 or 6 for iconRes
        // and 16 or 48 for modifier. A call repeated with changed | 1 never passes it.
        if ((dirty & 0x2db ^ 0x92) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            // The default modifier is filled in only after the skip test, so on a skip
            // actualModifier keeps the passed value and the repeated call substitutes it again.
            if (modifierDefault != 0) {
                actualModifier = l1.i_2.a_2.m;
            }
            int iconDirty = dirty;
            l1.i_2 iconModifier = actualModifier;
            final class ControlButtonIcon extends Lambda implements p_2 {
                public ControlButtonIcon() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        // iconDirty << 3 & 0x380 lifts ControlButton's modifier group into the
                        // third argument's group, which matches iconModifier; for example 32
                        // becomes 256.
                        d2_2.a(m_2.y(iconRes, composer2), null, iconModifier, q_2.d, composer2, iconDirty << 3 & 0x380 | 0xc38, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            // dirty >> 6 & 0xe lowers onClick's group to the first argument's group, so 256
            // becomes 4. dirty & 0x70 leaves the modifier group in place for the second argument.
            c2_2.a(onClick, actualModifier, false, null, am.e_2.h(composerImpl, -819893385, new ControlButtonIcon()), composerImpl, dirty >> 6 & 0xe | 0x6000 | dirty & 0x70,
                    12);
        }
        // Only a non-null scope receives a lambda in d; the lambda repeats this call with the same
        // arguments, the same defaults and bit 0 set in changed.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            l1.i_2 finalModifier = actualModifier;
            final class ControlButtonUpdate extends Lambda implements p_2 {
                public ControlButtonUpdate() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ControlButton(iconRes, finalModifier, onClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ControlButtonUpdate();
        }
    }

    /**
     * An omitted cameraController (defaults bit 1) is read with z(p0_2.i_4) and is later handed to
     * d3.o_2.M on each capture. dirty uses seven groups, from 0xe for the controller up to
     * 0x380000 for hasImage.
     */
    public static final void CameraControls(w1.a_2 cameraController, lm.a_2<kotlin.Unit> onCameraFlipClick, lm.a_2<kotlin.Unit> onCameraClick, lm.a_2<kotlin.Unit> onGalleryClick, lm.a_2<kotlin.Unit> onSendImageClick, lm.a_2<kotlin.Unit> onRetakeImageClick,
            boolean hasImage, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onCameraFlipClick, "onCameraFlipClick");
        Intrinsics.checkNotNullParameter(onCameraClick, "onCameraClick");
        Intrinsics.checkNotNullParameter(onGalleryClick, "onGalleryClick");
        Intrinsics.checkNotNullParameter(onSendImageClick, "onSendImageClick");
        Intrinsics.checkNotNullParameter(onRetakeImageClick, "onRetakeImageClick");
        a1.i_2 composerImpl = composer.p(-787360523);
        int controllerDefault = defaults & 1;
        if (controllerDefault != 0) {
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.H(onCameraFlipClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(onCameraClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onGalleryClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.H(onSendImageClick) ? 16384 : 8192;
        }
        int retakeBits;
        if ((defaults & 0x20) != 0) {
            retakeBits = 196608;
            dirty |= retakeBits;
        } else if ((0x70000 & changed) == 0) {
            retakeBits = composerImpl.H(onRetakeImageClick) ? 131072 : 65536;
            dirty |= retakeBits;
        }
        int hasImageBits;
        if ((defaults & 0x40) != 0) {
            hasImageBits = 1572864;
            dirty |= hasImageBits;
        } else if ((0x380000 & changed) == 0) {
            hasImageBits = composerImpl.c(hasImage) ? 1048576 : 524288;
            dirty |= hasImageBits;
        }
        w1.a_2 controller;
        // A skip needs the controller to be omitted and bit 0 to be clear. Every group must also
        // match 0x92492 in its low and high bits, so each holds 2 or 6 scaled to its position.
        if ((~defaults & 1) == 0 && (0x2db6db & dirty ^ 0x92492) == 0 && composerImpl.s()) {
            composerImpl.v();
            controller = cameraController;
        } else {
            composerImpl.v0();
            // When bit 0 of changed is set and Z() is false, the passed controller is reused;
            // otherwise an omitted controller is read again. In both cases the group of an omitted
            // controller is cleared.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (controllerDefault != 0) {
                    dirty &= ~0xe;
                }
                controller = cameraController;
            } else if (controllerDefault != 0) {
                controller = (w1.a_2) composerImpl.z(p0_2.i_4);
                dirty &= ~0xe;
            } else {
                controller = cameraController;
            }
            composerImpl.T();
            composerImpl.e(-492369756);
            // The capture flag lives in the composer slot. A new false state is made and stored
            // with J0 only when c0 returns the empty marker a1.h_2.a_2.a, so the flag starts false
            // and persists across calls.
            Object stateValue = composerImpl.c0();
            h_2$a_2$a emptySlot = a1.h_2.a_2.a;
            if (stateValue == emptySlot) {
                stateValue = y9.a_2.w(Boolean.FALSE);
                composerImpl.J0(stateValue);
            }
            composerImpl.S(false);
            l1_2 captureEnabled = (l1_2) stateValue;
            Boolean hasImageValue = hasImage;
            composerImpl.e(1157296644);
            boolean stateChanged = composerImpl.H(captureEnabled);
            Object toggleValue = composerImpl.c0();
            // The toggle is rebuilt only when H reports that captureEnabled changed or when its
            // slot is empty.
            if (stateChanged || toggleValue == emptySlot) {
                final class CaptureEnabledToggle extends Lambda implements lm.l_2 {
                    public CaptureEnabledToggle() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object value) {
                        boolean booleanValue = (Boolean) value;
                        // Inverts the value it receives: false enables the lens and true disables
                        // it.
                        captureEnabled.setValue(!booleanValue);
                        return Unit.INSTANCE;
                    }
                }
                toggleValue = new CaptureEnabledToggle();
                composerImpl.J0(toggleValue);
            }
            composerImpl.S(false);
            // dirty >> 18 & 0xe lowers the hasImage group (0x380000) to the first group, which
            // matches hasImageValue's position as the first argument.
            KeyboardAwareKt.keyboardAware(hasImageValue, (lm.l_2) toggleValue, composerImpl, dirty >> 18 & 0xe);
            l1.i_2.a_2 modifierCompanion = l1.i_2.a_2.m;
            l1.i_2 rowModifier = androidx.activity.l_2.q(e.d_2.u(o0.l1_2.f(modifierCompanion, 1.0F), q_2.b), 16);
            c_2$f arrangement = o0.c_2.f;
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
            composerImpl.e(693286680);
            b0_2 rowPolicy = e1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
            l1_2 captureState = captureEnabled;
            androidx.compose.ui.platform.d2_2 viewConfiguration = (androidx.compose.ui.platform.d2_2) composerImpl.z(p0_2.o_3);
            g2.f_2.e_4.getClass();
            u_2$a nodeFactory = g2.f_2.a_2.b_5;
            h1.a_2 rowContent = e2.q_2.b(rowModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            // Create the row node on first composition, otherwise reuse it
            if (composerImpl.K) {
                composerImpl.I(nodeFactory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, rowPolicy, g2.f_2.a_2.e_4);
            h3_2.g(composerImpl, density, g2.f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, g2.f_2.a_2.f);
            androidx.activity.result.c_2.b(0, rowContent, w1_2.a(composerImpl, viewConfiguration, g2.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            // Row order is flip, retake, lens, send, gallery. Without an image that leaves flip,
            // lens and gallery; with one it leaves retake and send.
            composerImpl.e(125987402);
            if (!hasImage) {
                // dirty << 3 & 0x380 moves onCameraFlipClick's group (0x70) into ControlButton's
                // onClick group, so 32 becomes 256. 0x30 fills the modifier group so that
                // ControlButton does not probe the modifier.
                ControlButton(com.dravaren.messenger.R.drawable.ic_flip, t1_2.a(o0.l1_2.k(modifierCompanion, 36), "camera_control_flip"), onCameraFlipClick, composerImpl,
                        dirty << 3 & 0x380 | 0x30, 0);
            }
            composerImpl.S(false);
            composerImpl.e(125987641);
            if (hasImage) {
                // dirty >> 9 & 0x380 moves the onRetakeImageClick group (0x70000) into the onClick
                // group: 131072 becomes 256.
                ControlButton(com.dravaren.messenger.R.drawable.ic_close, o0.l1_2.k(modifierCompanion, 36), onRetakeImageClick, composerImpl, dirty >> 9 & 0x380 | 0x30, 0);
            }
            composerImpl.S(false);
            composerImpl.e(125987862);
            if (!hasImage) {
                l1.i_2 lensSize = o0.l1_2.k(modifierCompanion, 64);
                float borderWidth = 1;
                l1.i_2 lensModifier = t1_2.a(h2.a_2.f(androidx.activity.l_2.q(lensSize, borderWidth), borderWidth, q_2.d, t0.g_2.a),
                        "camera_control_capture");
                l1_2 captureReady = captureState;
                w1.a_2 feedbackController = controller;
                // Captures only while enabled and disables further captures until re-enabled
                final class CaptureClick extends Lambda implements lm.a_2 {
                    public CaptureClick() {
                        super(0);
                    }

                    @Override
                    public final Object x() {
                        // The flag is read at click time, so further clicks do nothing until the
                        // toggle receives false again. If onCameraClick throws, the flag stays
                        // true.
                        if ((Boolean) captureReady.getValue()) {
                            d3.o_2.M(feedbackController);
                            onCameraClick.x();
                            captureReady.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                // changed is 0 because CaptureClick is a new object on each call, so ControlButton
                // probes every argument.
                ControlButton(com.dravaren.messenger.R.drawable.ic_lens, lensModifier, new CaptureClick(), composerImpl, 0, 0);
            }
            composerImpl.S(false);
            composerImpl.e(125988455);
            if (hasImage) {
                // dirty >> 6 & 0x380 moves onSendImageClick's group (0xe000) into the onClick
                // group: 16384 becomes 256.
                ControlButton(com.dravaren.messenger.R.drawable.ic_send_lock, t1_2.a(o0.l1_2.k(modifierCompanion, 28), "camera_control_send"), onSendImageClick, composerImpl,
                        dirty >> 6 & 0x380 | 0x30, 0);
            }
            composerImpl.S(false);
            if (!hasImage) {
                // dirty >> 3 & 0x380 moves onGalleryClick's group (0x1c00) into the onClick group:
                // 2048 becomes 256.
                ControlButton(com.dravaren.messenger.R.drawable.ic_image, o0.l1_2.k(modifierCompanion, 36), onGalleryClick, composerImpl, dirty >> 3 & 0x380 | 0x30, 0);
            }
            j0.c_2.a(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        // The repeated call passes the controller in use while defaults still marks it omitted, so
        // it is reused unless Z() returns true.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            w1.a_2 finalController = controller;
            final class CameraControlsUpdate extends Lambda implements p_2 {
                public CameraControlsUpdate() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    CameraControls(finalController, onCameraFlipClick, onCameraClick, onGalleryClick, onSendImageClick, onRetakeImageClick, hasImage, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new CameraControlsUpdate();
        }
    }
}
