/*
 * Draws a one-row search field as a composable. It reads the keyboard state and gives the
 * background a border whose color depends on `visibility` and on whether that state is `Opened`.
 * It then lays out a weighted `TextInputField`, followed by either a clear button or a search
 * icon. Before drawing, it packs each argument's change state into 3-bit slots of `dirty` and may
 * skip the body. Afterwards it stores a `Recompose` lambda that calls `SearchBar` again with the
 * resolved arguments. Typing flows out through `onSearchTextChange`, the keyboard's done action
 * through `onKeyboardDoneAction`, and the clear button sends an empty string and then calls `c()`
 * on the focus manager.
 */
package app.search;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.c3_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;

import androidx.appcompat.widget.e0_2;
import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.t1_2;

import app.chat.ui2.TextInputFieldKt;

import e2.b0_2;

import g2.f_2;
import g2.u_2$a;

import icons.SearchIconKt;

import app.keyboard.KeyboardState;

import keyboardstate.KeyboardStateKt;

import l0.w1_2;

import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m2.x_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$f;
import o0.e1_2;
import o0.l1_2;

import q1.q_2;

import t0.g_2;

import u0.r0_2;
import u0.s0_2;
import u0.t0_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import y2.j_2;

public final class SearchBarKt {

    /**
     * `changed` holds bit 0 plus one 3-bit slot per argument, starting at bit 1: `modifier` 1–3,
     * `focusManager` 4–6, `searchText` 7–9, `hint` 10–12, `onSearchTextChange` 13–15,
     * `onKeyboardDoneAction` 16–18, `visibility` 19–21. `defaults` has one bit per argument in the
     * same order (1, 2, 4 … 64), marking arguments that get their default value.
     */
    public static final void SearchBar(Modifier modifier, s1_2 focusManager, String searchText, String hint,
            Function1<? super String, kotlin.Unit> onSearchTextChange, Function0<kotlin.Unit> onKeyboardDoneAction,
            boolean visibility, Composer composer, int changed, int defaults) {
        int dirty = changed;
        KeyboardState opened = KeyboardState.Opened;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(onKeyboardDoneAction, "onKeyboardDoneAction");
        ComposerImpl composerImpl = composer.p(324636832);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier writes 6 into its slot, so the value passed in is not examined;
            // `Modifier.a_2.m` replaces it further down.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            // When the caller left the slot empty, a true result from `composerImpl.H` stores 4
            // and false stores 2; a slot the caller already filled is kept as is.
            dirty = (composerImpl.H(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        s1_2 focusManager2;
        if ((changed & 112) == 0) {
            int focusManagerBits;
            // A defaulted focus manager stores 16, the same code as a false `H` result, because
            // its real value comes from `j1_2.a` later and its slot is then cleared.
            if ((defaults & 2) == 0) {
                focusManager2 = focusManager;
                if (composerImpl.H(focusManager)) {
                    focusManagerBits = 32;
                } else {
                    focusManagerBits = 16;
                }
            } else {
                focusManager2 = focusManager;
                focusManagerBits = 16;
            }
            dirty |= focusManagerBits;
        } else {
            focusManager2 = focusManager;
        }
        // The remaining arguments share one pattern. A default sets both low bits of the slot (384
        // is 3 << 7). Otherwise an empty slot gets the high or low code, for example 256 or 128
        // for `searchText`.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(searchText) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(hint) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(onSearchTextChange) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(onKeyboardDoneAction) ? 131072 : 65536;
        }
        int visibilityDefault = defaults & 64;
        if (visibilityDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            // `visibility` is a primitive, so it goes through the boolean overload `c` instead of
            // `H`; true gives 1048576, false 524288.
            dirty |= composerImpl.c(visibility) ? 1048576 : 524288;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 2995931) == 599186 && composerImpl.s()) {
            // Reaching here needs `dirty & 2995931 == 599186`. The mask keeps bit 0 and the lowest
            // and highest bit of every slot, while 599186 is the lowest bit alone in all seven
            // slots. Every slot must hold its low or default code and bit 0 must be clear, so the
            // `changed | 1` sent by `Recompose` always runs the body.
            composerImpl.v();
        } else {
            composerImpl.v0();
            // With bit 0 set and `Z()` false, defaults are not recomputed: `modifier2`,
            // `focusManager2` and `visibility` keep the values passed in.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if ((defaults & 2) != 0) {
                    // -113 is ~112, which empties the focus-manager slot (bits 4–6).
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = Modifier.a_2.m;
                }
                if ((defaults & 2) != 0) {
                    focusManager2 = j1_2.a(composerImpl);
                    dirty &= -113;
                }
                if (visibilityDefault != 0) {
                    // An omitted `visibility` becomes true.
                    visibility = true;
                }
            }
            composerImpl.T();
            // The same keyboard state drives both the border color and the choice between the
            // clear button and the icon, so the two always agree.
            c3_2 keyboardState = KeyboardStateKt.rememberKeyboardState(composerImpl);
            Modifier sized = l1_2.h(l1_2.g(modifier2), 40);
            d3_2 colorsLocal = s_2.a_5;
            Modifier background = e.d_2.t(sized, ((r_2) composerImpl.z(colorsLocal)).j(), g_2.a(20));
            composerImpl.e(324637471);
            // The colored border appears only when `visibility` is true and the keyboard is
            // `Opened`. A closed keyboard gives `q_2.g` whatever `visibility` is.
            long borderColor = visibility && (KeyboardState) keyboardState.getValue() == opened
                    ? ((r_2) composerImpl.z(colorsLocal)).g()
                    : q_2.g;
            composerImpl.S(false);
            Modifier padded = androidx.activity.l_2.s(h2.a_2.f(background, 2, borderColor, g_2.a), 12, 0.0F, 2);
            l1.b_2.b_3 vertical = l1.a_2.a_3.j;
            c_2$f horizontal = o0.c_2.f;
            composerImpl.e(693286680);
            b0_2 measurePolicy = e1_2.a(horizontal, vertical, composerImpl);
            composerImpl.e(-1323940314);
            y2.b_2 density = (y2.b_2) composerImpl.z(p0_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.z(p0_2.k_3);
            d2_2 viewConfiguration = (d2_2) composerImpl.z(p0_2.o_3);
            u_2$a constructor = f_2.a_2.b_5;
            h1.a_2 materialized = e2.q_2.b(padded);
            if (!(composerImpl.a_5 instanceof Applier)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            h3_2.g(composerImpl, measurePolicy, f_2.a_2.e_4);
            h3_2.g(composerImpl, density, f_2.a_2.d_4);
            h3_2.g(composerImpl, layoutDirection, f_2.a_2.f);
            androidx.activity.result.c_2.b(0, materialized,
                    w1_2.a(composerImpl, viewConfiguration, f_2.a_2.g, composerImpl), composerImpl, 2058660585,
                    -678309503);
            // Text style comes from field `i` of the `w7_2.a_5` value and text color from `c()` of
            // the same color set used for the background.
            x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).i;
            long textColor = ((r_2) composerImpl.z(colorsLocal)).c();
            t0_2 keyboardOptions = new t0_2(1, 0, 7, 4);
            composerImpl.e(1157296644);
            // A new `KeyboardDoneAction` is built and handed to `J0` only when `H` reports a
            // change or `c0()` returns `Composer.a_2.a`. Otherwise the object from `c0()` is
            // reused.
            boolean doneActionChanged = composerImpl.H(onKeyboardDoneAction);
            Object doneAction = composerImpl.c0();
            if (doneActionChanged || doneAction == Composer.a_2.a) {
                final class KeyboardDoneAction extends Lambda implements Function1 {
                    public KeyboardDoneAction() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        // The receiver is only null-checked; the action simply forwards to
                        // `onKeyboardDoneAction`.
                        Intrinsics.checkNotNullParameter((r0_2) receiver, "$this$$receiver");
                        onKeyboardDoneAction.invoke();
                        return Unit.INSTANCE;
                    }
                }
                doneAction = new KeyboardDoneAction();
                composerImpl.J0(doneAction);
            }
            composerImpl.S(false);
            Function1 onDone = (Function1) doneAction;
            s0_2 keyboardActions = new s0_2(onDone, 62);
            Modifier companion = Modifier.a_2.m;
            if (1.0f <= 0.0d) {
                String str = e0_2.a("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(str.toString());
            }
            o0.t0_2 layoutWeight = new o0.t0_2(1.0F, true);
            companion.B0(layoutWeight);
            Modifier fieldModifier = t1_2.a(layoutWeight, "search_bar");
            // `dirty` is reassigned above, so the local class needs this effectively final copy to
            // capture it.
            final int dirtySnapshot = dirty;
            final class HintPlaceholder extends Lambda implements Function2 {
                public HintPlaceholder() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    // Java binds `&` before `^`, so this reads `(changedArg & 11) == 2`: bit 1 set
                    // with bits 0 and 3 clear. For example, 2 allows skipping and 3 does not.
                    if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        x_2 placeholderStyle = ((v7_2) composer2.z(w7_2.a_5)).i;
                        long placeholderColor = ((r_2) composer2.z(s_2.a_5)).e();
                        // The placeholder shows `hint` in color `e()`. `dirtySnapshot >> 9 & 14`
                        // moves the hint slot (bits 10–12) into the callee's first slot: a hint
                        // code of 2048 becomes 4.
                        s7_2.c(hint, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, placeholderStyle, composer2, dirtySnapshot >> 9 & 14, 0, 32762);
                    }
                    return Unit.INSTANCE;
                }
            }
            // `dirty >> 3 & 112` moves `searchText` (bits 7–9) into bits 4–6, and `dirty >> 6 &
            // 896` moves `onSearchTextChange` (bits 13–15) into bits 7–9, matching their second
            // and third positions. For example, 256 becomes 32.
            TextInputFieldKt.TextInputField(fieldModifier, searchText, onSearchTextChange, textColor, textStyle, false,
                    keyboardOptions, keyboardActions, true, 0, null,
                    am.e_2.h(composerImpl, -819893528, new HintPlaceholder()), composerImpl,
                    0x6000000 | dirty >> 3 & 112 | dirty >> 6 & 896 | 0, 48, 1568);
            // The clear button replaces the search icon only while the keyboard is open.
            if (visibility && (KeyboardState) keyboardState.getValue() == opened) {
                composerImpl.e(68109538);
                composerImpl.e(511388516);
                // The non-short-circuit `|` makes both `H` calls run on every pass; `||` would
                // skip the second whenever the first is true.
                boolean clearChanged = composerImpl.H(onSearchTextChange) | composerImpl.H(focusManager2);
                Object clearAction = composerImpl.c0();
                if (clearChanged || clearAction == Composer.a_2.a) {
                    // A final copy is taken because `focusManager2` is reassigned earlier and the
                    // local class must capture an effectively final value.
                    final s1_2 focusManager3 = focusManager2;
                    final class ClearSearchAction extends Lambda implements Function0 {
                        public ClearSearchAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The text is cleared before `c()` is called on the focus manager. A
                            // null manager still clears the text.
                            onSearchTextChange.invoke("");
                            s1_2 manager = focusManager3;
                            if (manager != null) {
                                manager.c();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    clearAction = new ClearSearchAction();
                    composerImpl.J0(clearAction);
                }
                composerImpl.S(false);
                c2_2.a((Function0) clearAction, l1_2.k(companion, 24), false, null,
                        SearchBarContent.clearButtonContent, composerImpl, 24624, 12);
            } else {
                composerImpl.e(68110049);
                u1.c_2 searchIcon = SearchIconKt.getSearchIcon();
                long iconColor = ((r_2) composerImpl.z(colorsLocal)).c();
                // The icon uses the same `c()` color as the text.
                w0.d2_2.b(searchIcon, null, l1_2.k(companion, 24), iconColor, composerImpl, 432, 0);
            }
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // These final copies capture the resolved values, so a re-run receives the defaulted
            // `modifier`, focus manager and `visibility` as explicit arguments while `defaults`
            // stays unchanged.
            final Modifier modifier3 = modifier2;
            final s1_2 focusManager4 = focusManager2;
            final boolean visibility2 = visibility;
            final class Recompose extends Lambda implements Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // `changedArg` is ignored. Passing `changed | 1` sets bit 0, which rules out
                    // the skip on the next run.
                    SearchBarKt.SearchBar(modifier3, focusManager4, searchText, hint, onSearchTextChange,
                            onKeyboardDoneAction, visibility2, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
