/*
 * Draws a button with compact, elevated and loading variants and registers a way to draw it again.
 * Button packs a change flag for each of its ten parameters into three-bit slots of dirty. It then
 * either skips, or resolves defaults, size, colours and elevation and hands a ButtonContent lambda
 * to n_2.a; ButtonContent reuses the captured dirty bits to pass flags on. Last, a ButtonRecompose
 * lambda stored in scope.d calls Button again with the resolved values, changed | 1 and the same
 * defaults. PrimaryButton only forwards to Button.
 */
package app.ui.compose;

import a1.b2_2;
import a1.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import l1.i_2;

import o0.a1_2;
import o0.g1_2;
import o0.l1_2;

import t0.g_2;

import app.ui.compose3.c0_2;
import app.ui.compose3.j_2;
import app.ui.compose3.n_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;
import app.ui.compose3.x3_2;
import app.ui.compose3.y_2;

public final class ButtonKt {
    public static final void Button(Function0<Unit> onClick, i_2 modifier, boolean enabled, boolean elevated,
            boolean compact, boolean loading, long backgroundColor, long progressColor, float horizontalPadding,
            Function3<? super g1_2, ? super h_2, ? super Integer, Unit> content, h_2 composer, int changed,
            int defaults) {
        // Each parameter owns three bits of dirty in argument order: onClick uses bits 1–3 (0xe)
        // and modifier bits 4–6 (0x70), up to content at bits 28–30.
        int dirty = changed;
        a1.i_2 current = composer.p(637174488);
        // Collect the change flags of every parameter
        if ((defaults & 1) != 0) {
            // A defaulted parameter gets pattern 6 in its slot (0x30 and 0x180 for the next two),
            // which the skip test accepts like an unchanged value.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // Probed only when the caller left the slot empty: 4 when current.H returns true, 2
            // otherwise.
            dirty = (current.H(onClick) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= current.H(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= current.c(enabled) ? 256 : 128;
        }
        int elevatedDefault = defaults & 8;
        if (elevatedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= current.c(elevated) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= current.c(compact) ? 16384 : 8192;
        }
        int loadingDefault = defaults & 0x20;
        if (loadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= current.c(loading) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            // The colours get no pattern-6 marker. With their default bit set they get the
            // 2-pattern (524288 here) without probing, and the slot is cleared again once the
            // default is read.
            dirty |= (defaults & 0x40) == 0 && current.j(backgroundColor) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && current.j(progressColor) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 0x100;
        if (paddingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= current.g(horizontalPadding) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((0x70000000 & changed) == 0) {
            dirty |= current.H(content) ? 536870912 : 268435456;
        }
        i_2 currentModifier;
        // Skips only when every slot reads 2 under the mask: in slot 0, 2 and 6 both give 2, while
        // 4 gives 0 and fails. Bit 0 is masked but absent from 0x12492492, so a call with changed
        // | 1, as ButtonRecompose makes, never skips here.
        if ((0x5b6db6db & dirty ^ 0x12492492) == 0 && current.s()) {
            current.v();
            currentModifier = modifier;
        } else {
            current.v0();
            boolean currentElevated;
            // With bit 0 of changed set and current.Z() false, the passed values count as resolved
            // and no defaults are recomputed; the colour slots are still cleared as in the other
            // path.
            if ((changed & 1) != 0 && !current.Z()) {
                current.v();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
                currentElevated = elevated;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = i_2.a_2.m;
                } else {
                    currentModifier = modifier;
                }
                // Defaults are elevated and enabled true, compact and loading false, and
                // horizontal padding 32; both colours come from the r_2 read through s_2.a_5.
                currentElevated = true;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (elevatedDefault == 0) {
                    currentElevated = elevated;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (loadingDefault != 0) {
                    loading = false;
                }
                if ((defaults & 0x40) != 0) {
                    backgroundColor = ((r_2) current.z(s_2.a_5)).g();
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    progressColor = ((r_2) current.z(s_2.a_5)).d();
                    dirty &= 0xfe3fffff;
                }
                if (paddingDefault != 0) {
                    horizontalPadding = 32;
                }
            }
            // These copies let the local classes capture values that are reassigned above;
            // contentDirty holds the flags after the colour slots were cleared.
            int contentDirty = dirty;
            long contentProgressColor = progressColor;
            current.T();
            // While loading, clicks are ignored and a progress indicator replaces the content
            Function0 clickHandler = loading ? DefaultOnClick.INSTANCE : onClick;
            // compact passes 40 instead of 56 to l1_2.h along with the resolved modifier.
            i_2 buttonModifier = l1_2.h(currentModifier, compact ? (float) 40 : 56);
            a1_2 defaultPadding = j_2.a;
            // contentDirty >> 18 & 0xe moves the background slot (bits 19–21) down to slot 0,
            // matching backgroundColor's place as first argument.
            y_2 colors = j_2.a(backgroundColor, ((r_2) current.z(s_2.a_5)).i(), current,
                    contentDirty >> 18 & 0xe | 0x8000, 10);
            t0.f_2 shape = g_2.a(40);
            float defaultElevation;
            float disabledElevation;
            int elevationDefaults;
            float pressedElevation;
            // Elevated passes three zeros with mask 31, which sets the low five bits; flat passes
            // three zeros with mask 24, which leaves the low three clear. Each branch uses its own
            // key in current.e, and both end at current.S(false).
            if (currentElevated) {
                current.e(637175280);
                defaultElevation = 0.0F;
                disabledElevation = 0.0F;
                elevationDefaults = 31;
                pressedElevation = 0.0F;
            } else {
                current.e(637175312);
                defaultElevation = 0;
                pressedElevation = defaultElevation;
                elevationDefaults = 24;
                disabledElevation = pressedElevation;
            }
            c0_2 elevation = j_2.b(defaultElevation, pressedElevation, disabledElevation, current, elevationDefaults);
            current.S(false);
            float verticalPadding = 0;
            boolean showProgress = loading;
            final class ButtonContent extends Lambda implements Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    g1_2 rowScope = (g1_2) scopeArg;
                    h_2 contentComposer = (h_2) composerArg;
                    int contentChanged = ((Number) changedArg).intValue();
                    if ((contentChanged & 0xe) == 0) {
                        contentChanged |= contentComposer.H(rowScope) ? 4 : 2;
                    }
                    if ((contentChanged & 0x5b ^ 0x12) == 0 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        if (showProgress) {
                            contentComposer.e(1823650222);
                            int modifierFlag = i_2.i;
                            // contentDirty >> 18 & 0x70 moves the progress-colour slot (bits
                            // 22–24) to bits 4–6, the slot of x3_2.b's second argument.
                            x3_2.b(l1_2.k(i_2.a_2.m, 24), contentProgressColor, 3, contentComposer,
                                    contentDirty >> 18 & 0x70 | 0x186, 0);
                        } else {
                            contentComposer.e(1823650424);
                            // The content slot (bits 28–30) drops 24 bits into 0x70 and is
                            // combined with the row scope's slot taken from contentChanged.
                            content.invoke(rowScope, contentComposer, contentDirty >> 24 & 0x70 | contentChanged & 0xe);
                        }
                        contentComposer.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // contentDirty & 0x380 keeps the enabled slot in place, since enabled is the third
            // argument here too; the padding is horizontalPadding as first and third value and 0
            // as second and fourth.
            n_2.a(clickHandler, buttonModifier, enabled, null, elevation, shape, null, colors,
                    new a1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                    am.e_2.h(current, -819896273, new ButtonContent()), current, contentDirty & 0x380 | 0x30000000, 72);
            // Writing the resolved values back means the restart code reads the same variables
            // whether or not the skip branch ran.
            elevated = currentElevated;
            progressColor = contentProgressColor;
        }
        b2_2 scope = current.V();
        if (scope != null) {
            i_2 restartModifier = currentModifier;
            boolean restartEnabled = enabled;
            boolean restartElevated = elevated;
            boolean restartCompact = compact;
            boolean restartLoading = loading;
            long restartBackground = backgroundColor;
            long restartProgress = progressColor;
            float restartPadding = horizontalPadding;
            final class ButtonRecompose extends Lambda implements Function2 {
                public ButtonRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h_2 recomposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Passing changed | 1 sends the re-run into the keep-values branch unless
                    // current.Z() is true, so the resolved values are not replaced by defaults.
                    ButtonKt.Button(onClick, restartModifier, restartEnabled, restartElevated, restartCompact,
                            restartLoading, restartBackground, restartProgress, restartPadding, content, recomposer,
                            changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ButtonRecompose();
        }
    }

    /** The primary button: Button under the name the screens call it by (same arguments). */
    public static final void PrimaryButton(Function0<Unit> onClick, i_2 modifier, boolean enabled, boolean elevated, boolean compact,
            boolean loading, long backgroundColor, long progressColor, float horizontalPadding,
            Function3<? super g1_2, ? super h_2, ? super Integer, Unit> content, h_2 composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, elevated, compact, loading, backgroundColor, progressColor, horizontalPadding, content, composer,
                changed, defaults);
    }
}
