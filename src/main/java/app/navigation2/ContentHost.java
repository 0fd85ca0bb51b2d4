/*
 * Hosts caller-supplied composable content inside a b4_2.a container whose modifier makes the area
 * clickable. Inside the container's body it registers a MoveTaskToBackAction and then draws the
 * content. ShowContent first settles its context and s1_2 controller, taking them from the
 * composer when the bits of defaults ask for it, and then either skips or draws. Finally it
 * installs a restart lambda on the scope, so a later pass calls it again with the same values.
 */
package app.navigation2;

import a1.b2_2;

import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.x_2;

import l0.j_2;
import l0.u_2;
import l0.v_2;

import lm.p_2;
import lm.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.z0_2;

import app.ui.compose3.b4_2;

public final class ContentHost {
    /**
     * Follows Compose's changed/default bitmask convention. Bit 0 of defaults stands for the
     * context, bit 1 for the controller and bit 2 for content, and in dirty each parameter owns
     * three bits starting at bit 1.
     */
    public static final void ShowContent(Context currentContext, s1_2 navController,
            p_2<? super a1.h_2, ? super Integer, kotlin.Unit> content, a1.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(content, "content");
        a1.i_2 restartComposer = composer.p(-610219542);
        int contextDefault = defaults & 1;
        if (contextDefault != 0) {
            dirty = changed | 2;
        }
        s1_2 resolvedNavController;
        // The controller's slot (bits 4 to 6) is filled only when the caller left it at zero. It
        // becomes 32 when H(navController) returns true, and 16 otherwise or when the controller
        // is defaulted.
        if ((changed & 0x70) == 0) {
            int navControllerChanged;
            if ((defaults & 2) == 0) {
                resolvedNavController = navController;
                if (restartComposer.H(navController)) {
                    navControllerChanged = 32;
                } else {
                    navControllerChanged = 16;
                }
            } else {
                resolvedNavController = navController;
                navControllerChanged = 16;
            }
            dirty |= navControllerChanged;
        } else {
            resolvedNavController = navController;
        }
        // The content slot sits at bits 7 to 9. It becomes 0x180 when defaulted, and otherwise 256
        // or 128 depending on H(content).
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.H(content) ? 256 : 128;
        }
        Context resolvedContext;
        // With Java precedence the test is (dirty & 0x2db) == 0x92, which needs bits 1, 4 and 7
        // set and bits 0, 3, 6 and 9 clear. For example, context 2, controller 16 and content 128
        // give 0x92, so with bit 0 of defaults set and s() true the body is skipped. Content 256
        // leaves bit 7 clear and forces a redraw.
        if ((~defaults & 1) == 0 && (dirty & 0x2db ^ 0x92) == 0 && restartComposer.s()) {
            restartComposer.v();
            resolvedContext = currentContext;
        } else {
            restartComposer.v0();
            // Bit 0 of changed is set by the restart lambda below. In that case, unless Z()
            // returns true, the passed context and controller are kept and only their dirty bits
            // are cleared.
            if ((changed & 1) != 0 && !restartComposer.Z()) {
                restartComposer.v();
                if (contextDefault != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                resolvedContext = currentContext;
            } else {
                // Otherwise each defaulted value is looked up from the composer: the context
                // through z(x_2.b_5) and the controller through j1_2.a.
                if (contextDefault != 0) {
                    resolvedContext = (Context) restartComposer.z(x_2.b_5);
                    dirty &= ~0xe;
                } else {
                    resolvedContext = currentContext;
                }
                if ((defaults & 2) != 0) {
                    resolvedNavController = j1_2.a(restartComposer);
                    dirty &= ~0x70;
                }
            }
            restartComposer.T();
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            // This copy exists because resolvedNavController is reassigned above, and a local
            // class can only capture an effectively final variable.
            s1_2 clickNavController = resolvedNavController;
            // Makes the whole content area clickable without an indication
            final class ContentModifierLambda extends Lambda implements q_2 {
                public ContentModifierLambda() {
                    super(3);
                }

                @Override
                public final Object K(Object modifierArg, Object composerArg, Object changedArg) {
                    l1.i_2 composedModifier = (l1.i_2) modifierArg;
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    Object remembered = j_2.a((Number) changedArg, composedModifier, "$this$composed", innerComposer,
                            -1826652630, -492369756);
                    // j_2.a returns the remembered value. The sentinel a1.h_2.a_2.a means nothing
                    // was stored yet, so a new interaction source is made with v_2.b.
                    Object interactionSource = remembered == a1.h_2.a_2.a ? v_2.b(innerComposer) : remembered;
                    innerComposer.E();
                    // The click action is a ViewDisposeAction over the captured controller. The
                    // mask 28 sets bits 2, 3 and 4, marking the null, false and null arguments as
                    // defaulted.
                    l1.i_2 clickableModifier = u_2.c(composedModifier, (n0.l_2) interactionSource, null, false, null,
                            new ViewDisposeAction(clickNavController), 28);
                    innerComposer.E();
                    return clickableModifier;
                }
            }
            ContentModifierLambda contentModifier = new ContentModifierLambda();
            int finalDirty = dirty;
            Context backContext = resolvedContext;
            final class ContentBodyLambda extends Lambda implements q_2 {
                public ContentBodyLambda() {
                    super(3);
                }

                @Override
                public final Object K(Object paddingArg, Object composerArg, Object changedArg) {
                    z0_2 padding = (z0_2) paddingArg;
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    // The body is skipped only when (innerChanged & 0x51) equals 0x10, meaning bit
                    // 4 is set and bits 0 and 6 are clear, and s() also returns true.
                    if ((innerChanged & 0x51 ^ 0x10) == 0 && innerComposer.s()) {
                        innerComposer.v();
                    } else {
                        b.g_2.a(false, new MoveTaskToBackAction(backContext), innerComposer, 0, 1);
                        // Shifting right by 6 moves content's slot from bits 7-9 to bits 1-3, its
                        // slot as the first parameter; for example, 128 becomes 2.
                        content.x0(innerComposer, finalDirty >> 6 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The mask 131070 is 0x1FFFE, which marks arguments 1 to 16 as defaulted, so only the
            // modifier at position 0 and the body at position 17 count as supplied.
            b4_2.a(l1.h_2.a(modifier, e1_2$a.n, contentModifier), null, null, null, null, null, 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, am.e_2.h(restartComposer, -819895012, new ContentBodyLambda()),
                    restartComposer, 0, 12582912, 131070);
        }
        // V() may return null, in which case no restart lambda is installed.
        b2_2 scope = restartComposer.V();
        if (scope != null) {
            Context restartContext = resolvedContext;
            s1_2 restartNavController = resolvedNavController;
            // Recomposes this content with the same arguments
            final class ContentUpdateLambda extends Lambda implements p_2 {
                public ContentUpdateLambda() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    a1.h_2 innerComposer = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, so the rerun keeps the captured context and
                    // controller instead of looking them up again.
                    ContentHost.ShowContent(restartContext, restartNavController, content, innerComposer, changed | 1,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new ContentUpdateLambda();
        }
    }
}
