/*
 * Draws a toggle: a 52 by 32 track labelled "checked" or "unchecked", holding a thumb box whose
 * alignment comes from a value animated toward a bias set by checked. The track's background uses
 * g() from the w0.r_2 value when checked and i() otherwise. Pressing the track runs a
 * CheckedChangeAction built from the current checked, enabled and onCheckedChange. The thumb's
 * content goes to j0.d_2.a with AnimatedContentFadeSpec. Like SimpleBottomSheet, the method packs
 * arguments into 3-bit fields of dirty, skips or runs the body, and registers a Recompose lambda.
 */
package app.chat.ui2;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.p0_2;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.t1_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;

import kotlin.Unit;
import l0.w1_2;

import o0.l1_2;

public final class SwitchKt {
    public static final void Switch(l1.i_2 modifier, boolean checked, lm.l_2<? super Boolean, kotlin.Unit> onCheckedChange,
            boolean enabled, a1.h_2 composer, int changed, int defaults) {
        // The fields are modifier 0xe, checked 0x70, onCheckedChange 0x380 and enabled 0x1c00.
        // Each holds 1 or 2 from the H or c check, or 3 when defaulted; only modifier and enabled
        // ever receive a default value.
        int dirty = changed;
        a1.i_2 composerImpl = composer.p(257877347);
        int modifierDefaulted = defaults & 1;
        l1.i_2 actualModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        // checked and onCheckedChange have defaults bits that only affect dirty; their arguments
        // are always used as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(checked) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(onCheckedChange) ? 256 : 128;
        }
        int enabledDefaulted = defaults & 8;
        if (enabledDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.c(enabled) ? 2048 : 1024;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x16db ^ 0x492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            if (modifierDefaulted != 0) {
                // Defaults are the plain l1.i_2.a_2.m modifier and enabled true.
                actualModifier = l1.i_2.a_2.m;
            }
            if (enabledDefaulted != 0) {
                enabled = true;
            }
            // Thumb moves to the end when checked, to the start otherwise
            float thumbBias = checked ? 1.0F : -1.0F;
            composerImpl.e(828414309);
            // The animated value and its ThumbAlignmentProvider sit between e(828414309) and
            // S(false). thumbAlignment is read, via getValue(), only when the thumb's measure
            // policy is built further down.
            k0.i_2 animatedBias = k0.e_2.b(thumbBias, null, composerImpl, 0, 14);
            p0_2 thumbAlignment = y9.a_2.m(new ThumbAlignmentProvider(animatedBias));
            composerImpl.S(false);
            // t1_2.a attaches the label to the caller's modifier before l1_2.l adds the 52 by 32
            // size.
            l1.i_2 sizedModifier = l1_2.l(t1_2.a(actualModifier, checked ? "checked" : "unchecked"), 52, 32);
            long trackColor;
            // Each branch has its own key, 257877802 or 257877836, and both are followed by the
            // single S(false) after the if.
            if (checked) {
                composerImpl.e(257877802);
                trackColor = ((w0.r_2) composerImpl.z(w0.s_2.a_5)).g();
            } else {
                composerImpl.e(257877836);
                trackColor = ((w0.r_2) composerImpl.z(w0.s_2.a_5)).i();
            }
            composerImpl.S(false);
            t0.f_2 circleShape = t0.g_2.a;
            // One t0.e_2(50) is shared by all four corners of the t0.f_2 passed to e.d_2.t with
            // the track value.
            t0.e_2 halfCorner = new t0.e_2(50);
            boolean clickEnabled = enabled;
            // ClickableFactory captures clickEnabled, onCheckedChange and checked from this pass.
            // Each K call builds a fresh CheckedChangeAction from them, so a press toggles
            // relative to the checked value of the pass that built this modifier.
            final class ClickableFactory extends kotlin.jvm.internal.Lambda implements lm.q_2 {
                public ClickableFactory() {
                    super(3);
                }

                @Override
                public final Object K(Object receiverArg, Object composerArg, Object changedArg) {
                    l1.i_2 receiver = (l1.i_2) receiverArg;
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    Object remembered = l0.j_2.a((Number) changedArg, receiver, "$this$composed", innerComposer,
                            -1826652630, -492369756);
                    // When l0.j_2.a returns the a1.h_2.a_2.a marker, a new value comes from
                    // l0.v_2.b(innerComposer); any other result is used as the interaction source
                    // as is.
                    Object interactionSourceValue = remembered == a1.h_2.a_2.a ? l0.v_2.b(innerComposer) : remembered;
                    innerComposer.E();
                    n0.l_2 interactionSource = (n0.l_2) interactionSourceValue;
                    boolean isEnabled = clickEnabled;
                    lm.l_2 callback = onCheckedChange;
                    boolean isChecked = checked;
                    // The enabled flag is not passed to l0.u_2.c; it takes effect only through
                    // CheckedChangeAction, which ignores presses when it is false.
                    l1.i_2 clickableModifier = l0.u_2.c(receiver, interactionSource, null, false, null,
                            new CheckedChangeAction(callback, isEnabled, isChecked), 28);
                    innerComposer.E();
                    return clickableModifier;
                }
            }
            l1.i_2 trackModifier = l1.h_2.b(
                    e.d_2.t(sizedModifier, trackColor, new t0.f_2(halfCorner, halfCorner, halfCorner, halfCorner)),
                    new ClickableFactory());
            // The track's measure policy comes from w0.c_2.a with l1.a_2.a_3.e. The
            // nodeConstructor and the four setters fetched below are reused for the thumb box.
            e2.b0_2 trackMeasurePolicy = w0.c_2.a(composerImpl, 733328855, l1.a_2.a_3.e, false, composerImpl,
                    -1323940314);
            d3_2 localDensity = androidx.compose.ui.platform.p0_2.e_4;
            y2.b_2 trackDensity = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = androidx.compose.ui.platform.p0_2.k_3;
            y2.j_2 trackLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = androidx.compose.ui.platform.p0_2.o_3;
            d2_2 trackViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            g2.u_2$a nodeConstructor = g2.f_2.a_2.b_5;
            h1.a_2 trackMaterializer = e2.q_2.b(trackModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, trackMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, trackDensity, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, trackLayoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, trackMaterializer,
                    w1_2.a(composerImpl, trackViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -2137368960);
            l1.i_2 thumbModifier = l1_2.e(androidx.activity.l_2.u(l1.i_2.a_2.m, 8, 0.0F, 4, 0.0F, 10));
            // The thumb box uses thumbAlignment's current value, read each time the body runs, in
            // place of the track's fixed alignment.
            e2.b0_2 thumbMeasurePolicy = w0.c_2.a(composerImpl, 733328855, (l1.b_2) thumbAlignment.getValue(), false,
                    composerImpl, -1323940314);
            y2.b_2 thumbDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 thumbLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 thumbViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 thumbMaterializer = e2.q_2.b(thumbModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(nodeConstructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, thumbMaterializer,
                    b7.a_2.b(composerImpl, thumbMeasurePolicy, setMeasurePolicy, composerImpl, thumbDensity,
                            setDensity, composerImpl, thumbLayoutDirection, setLayoutDirection, composerImpl,
                            thumbViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // dirty >> 3 & 0xe moves checked's field into the first field. 0x6180 puts 3 in the
            // third and fifth fields (0x180 and 0x6000), where the spec instance and
            // SwitchComposables.thumb sit.
            j0.d_2.a(checked, null, AnimatedContentFadeSpec.instance, null, SwitchComposables.thumb, composerImpl,
                    dirty >> 3 & 0xe | 0x6180, 10);
            j0.c_2.a(composerImpl, false, false, true, false);
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        b2_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // Recompose captures the resolved modifier and enabled, passes checked and
            // onCheckedChange unchanged, and adds bit 0 to changed so the re-invoked call does not
            // skip.
            l1.i_2 restartModifier = actualModifier;
            boolean restartEnabled = enabled;
            // Re-invokes this composable when its scope is recomposed
            final class Recompose extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 nextComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    SwitchKt.Switch(restartModifier, checked, onCheckedChange, restartEnabled, nextComposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new Recompose();
        }
    }
}
