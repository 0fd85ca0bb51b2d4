/*
 * Composable that fills in any arguments the caller left to defaults, reads the view model's
 * dark-mode flag and wraps a NavHost starting at route "chat" inside AppTheme. The host body,
 * NavHostContent, hands the controller, context and platform owner to NavGraphBuilder, which
 * declares every route. Afterwards a restart lambda is stored in the scope, so a later pass calls
 * AppNavGraph again with the values already resolved instead of fresh defaults.
 */
package app.navigation3;

import android.content.Context;

import com.dravaren.messenger.ui.nav_graph.AppNavGraphViewModel;

import java.util.Arrays;

import kotlin.Unit;
import theme.AppThemeKt;

public final class AppNavGraphKt {
    public static final void AppNavGraph(Context context, androidx.compose.ui.platform.s1_2 platformOwner, v6.x_2 navController, AppNavGraphViewModel viewModel, a1.h_2 composer, int recomposeScope, int $changed1) {
        a1.i_2 $composer = composer.p(1751210382);
        int $dirty = recomposeScope;
        // Bits 1, 2, 4 and 8 of $changed1 each mark one leading argument (context, platform owner,
        // controller, view model) as left to its default; the same bits later choose whether each
        // value comes from the parameter or is resolved here.
        if (($changed1 & 1) != 0) $dirty |= 2;
        if (($dirty & 112) == 0) $dirty |= ($changed1 & 2) == 0 ? ($composer.H(platformOwner) ? 32 : 16) : 16;
        if (($changed1 & 4) != 0) $dirty |= 128;
        if (($changed1 & 8) != 0) $dirty |= 1024;
        Context currentContext;
        androidx.compose.ui.platform.s1_2 currentPlatformOwner = platformOwner;
        v6.x_2 currentNavController;
        AppNavGraphViewModel appNavGraphViewModel;
        // (~$changed1 & 13) == 0 holds only when bits 1, 4 and 8 are all set: $changed1 = 15 gives
        // ~15 & 13 = 0, while $changed1 = 7 leaves 8 and fails; only then, with the dirty test and
        // the composer agreeing, are the parameters reused untouched.
        if ((~$changed1 & 13) == 0 && ($dirty & 5851) == 1170 && $composer.s()) {
            $composer.v();
            currentContext = context;
            currentNavController = navController;
            appNavGraphViewModel = viewModel;
        } else {
            $composer.v0();
            // The restart lambda passes recomposeScope | 1, so on a restart this test fails unless
            // Z() holds, and the else branch keeps the captured values instead of building a
            // second controller or view model.
            if ((recomposeScope & 1) == 0 || $composer.Z()) {
                currentContext = ($changed1 & 1) != 0 ? (Context) $composer.z(androidx.compose.ui.platform.x_2.b_5) : context;
                if (($changed1 & 2) != 0) currentPlatformOwner = androidx.compose.ui.platform.j1_2.a($composer);
                if (($changed1 & 4) != 0) {
                    // Remembered nav controller, saved and restored across configuration changes
                    v6.d0_2[] navigators = new v6.d0_2[0];
                    $composer.e(-312215566);
                    Context localContext = (Context) $composer.z(androidx.compose.ui.platform.x_2.b_5);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    w6.p_2 saveState = w6.p_2.n;
                    w6.q_2 restoreState = new w6.q_2(localContext);
                    i1.n_2 defaultSaver = i1.m_2.a_5;
                    // The saver pairs w6.p_2.n on the save side with a w6.q_2 bound to the context
                    // read just above on the restore side; the navigators array is empty, so the
                    // input list is empty too.
                    currentNavController = (v6.x_2) ae.c_2.c(inputs, new i1.n_2((lm.p_2) saveState, (lm.l_2) restoreState), new w6.r_2(localContext), $composer, 4);
                    $composer.S(false);
                } else {
                    currentNavController = navController;
                }
                if (($changed1 & 8) != 0) {
                    $composer.e(-550968255);
                    androidx.lifecycle.p0_2 storeOwner = u4.a_2.a($composer);
                    if (storeOwner == null) {
                        // A defaulted view model needs an owner from LocalViewModelStoreOwner;
                        // without one, composition stops with this exception.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    appNavGraphViewModel = (AppNavGraphViewModel) rl.i2_2.a(storeOwner, $composer, 564614654, AppNavGraphViewModel.class, storeOwner, $composer, false, false);
                } else {
                    appNavGraphViewModel = viewModel;
                }
            } else {
                $composer.v();
                currentContext = context;
                currentNavController = navController;
                appNavGraphViewModel = viewModel;
            }
            $composer.T();

            Boolean darkThemeValue = (Boolean) y9.a_2.l(appNavGraphViewModel.getDarkModeState(), $composer).getValue();
            // A null dark-mode value falls back to false, so AppTheme always gets a plain boolean.
            boolean darkTheme = darkThemeValue == null ? false : darkThemeValue.booleanValue();
            // Copied into locals because NavHostContent may only capture effectively final
            // variables, and the current* variables are assigned in several branches.
            v6.x_2 hostNavController = currentNavController;
            Context hostContext = currentContext;
            androidx.compose.ui.platform.s1_2 hostPlatformOwner = currentPlatformOwner;
            // NavHost filling the screen with the theme's background color
            final class NavHostContent extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public NavHostContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object p1, Object p2) {
                    a1.h_2 contentComposer = (a1.h_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && contentComposer.s()) {
                        contentComposer.v();
                    } else {
                        l1.i_2 modifier = e.d_2.t(l1.i_2.a_2.m, ((w0.r_2) contentComposer.z(w0.s_2.a_5)).a(), q1.c0_2.a);
                        v6.x_2 controller = hostNavController;
                        w6.s_2.a(controller, "chat", modifier, null, new NavGraphBuilder(controller, hostContext, hostPlatformOwner), contentComposer, 56, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            AppThemeKt.AppTheme(darkTheme, am.e_2.h($composer, -819896275, new NavHostContent()), $composer, 48, 0);
        }
        // Reached on both the skipped and the composed path, so the restart lambda is installed
        // either way, but only when the scope is non-null.
        a1.b2_2 scope = $composer.V();
        if (scope != null) {
            Context restartContext = currentContext;
            androidx.compose.ui.platform.s1_2 restartPlatformOwner = currentPlatformOwner;
            v6.x_2 restartNavController = currentNavController;
            AppNavGraphViewModel restartViewModel = appNavGraphViewModel;
            // Recomposes this graph with the same arguments
            final class RecomposeAppNavGraph extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                public RecomposeAppNavGraph() {
                    super(2);
                }

                @Override
                public final Object x0(Object p1, Object p2) {
                    a1.h_2 restartComposer = (a1.h_2) p1;
                    ((Number) p2).intValue();
                    AppNavGraphKt.AppNavGraph(restartContext, restartPlatformOwner, restartNavController, restartViewModel, restartComposer, recomposeScope | 1, $changed1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeAppNavGraph();
        }
    }
}
