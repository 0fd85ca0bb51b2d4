/*
 * Composes a screen frame that shows either the lock screen or a scaffold around the caller's
 * body. The main LockScreen builds two change words from the caller's bits and the omission mask,
 * then either skips or resolves defaults and reads LockScreenViewModel's profile and lock flows. A
 * true lock flow, a non-null passcode and showLockScreen lead to LockScreenKt.LockScreen alone.
 * Otherwise the scaffold gets Header with topBar, bottom navigation with fab, bottomBar, and a
 * content box holding a loading view or an internet permission dialog plus body. Each path hands
 * V's result a lambda that reruns LockScreen with the resolved values, and the other overloads
 * only forward.
 */
package app.navigation2;

import a1.b2_2;
import a1.h3_2;

import am.m_2;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.e1_2$a;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.x_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.navigation3.HomeTab;

import app.navigation.BottomNavigationKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Profile;
import com.dravaren.messenger.ui.screen.lock.LockScreenKt;
import com.dravaren.messenger.ui.screen.lock.LockScreenViewModel;

import e2.b0_2;

import g2.u_2$a;

import header.HeaderKt;

import java.util.List;

import k2.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import l0.j_2;
import l0.u_2;
import l0.v_2;

import loading.LoadingKt;

import o0.l1_2;
import o0.n_2;
import o0.z0_2;

import permission.ui.PermissionDialogKt;

import rl.i2_2;

import chatstate.SnackbarMessageKt;

import app.ui.compose3.b4_2;
import app.ui.compose3.k4_2;

public final class LockScreenContentKt {

    /** LockScreen for a caller that holds the composer by its real name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void LockScreen(android.content.Context context, com.dravaren.messenger.base.BaseViewModel viewModel,
            androidx.compose.ui.platform.s1_2 composeView, com.dravaren.messenger.ui.screen.lock.LockScreenViewModel lockScreenViewModel,
            Function2 topBar, Function2 fab, Function2 bottomBar, Function1 tabHomeNavigationAction, app.navigation3.HomeTab initialTab,
            boolean showLockScreen, boolean showHeaderIndicator, java.util.List<Integer> hiddenTabs, String testTag, boolean showBottomBar,
            Function2 body, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaultsFlags) {
        // Forwards every argument unchanged; the composer is cast to a1.h_2, so the caller's
        // Composer must be of that type or the cast throws ClassCastException.
        LockScreen(context, viewModel, composeView, lockScreenViewModel, topBar, fab, bottomBar, tabHomeNavigationAction, initialTab,
                showLockScreen, showHeaderIndicator, hiddenTabs, testTag, showBottomBar, body, (a1.h_2) composer, changed, changed1,
                defaultsFlags);
    }

    /**
     * Only body is required and must be non-null. Bit i of defaultsFlags marks parameter i
     * (counting from context) as omitted, so its default is used. changed carries three bits per
     * parameter for the first ten parameters, and changed1 carries them for showHeaderIndicator through
     * body.
     */
    public static final void LockScreen(Context context, BaseViewModel viewModel, s1_2 composeView,
            LockScreenViewModel lockScreenViewModel, Function2<? super a1.h_2, ? super Integer, Unit> topBar,
            Function2<? super a1.h_2, ? super Integer, Unit> fab,
            Function2<? super a1.h_2, ? super Integer, Unit> bottomBar,
            Function1<? super HomeTab, Unit> tabHomeNavigationAction, HomeTab initialTab, boolean showLockScreen,
            boolean showHeaderIndicator, List<Integer> hiddenTabs, String testTag, boolean showBottomBar,
            final Function2<? super a1.h_2, ? super Integer, Unit> body, a1.h_2 composer, final int changed,
            final int changed1, final int defaultsFlags) {
        // Both words start from the caller's bits, and this method fills only the slots the caller
        // left at 0. In changedScope, slot i spans bits 3i+1 to 3i+3 and bit 0 is the restart bit.
        // For example, showLockScreen is parameter 9, so its mask is 7 << 28 = 1879048192.
        int changedScope = changed;
        int changedScope1 = changed1;
        // Runs before the composer is touched, and the message names the parameter content, not
        // body.
        Intrinsics.checkNotNullParameter(body, "content");
        // Every composer call below goes through composerImpl, the result of p, not through
        // composer.
        a1.i_2 composerImpl = composer.p(1273663769);
        // context and viewModel add to their slots only when omitted: 2 in slot 0 and 16 (bit 4)
        // in slot 1. A given context or viewModel leaves its slot as the caller set it, and the
        // skip test then fails anyway, because that test needs both to be omitted.
        int flags = defaultsFlags & 1;
        if (flags != 0) {
            changedScope |= 2;
        }
        int flags2 = defaultsFlags & 2;
        if (flags2 != 0) {
            changedScope |= 16;
        }
        // composeView is tested before its omission bit. When the caller left slot 2 (mask 896)
        // empty, an omitted view or a false H check gives 128, and only a given view with H true
        // gives 256. A slot the caller filled is kept even when the view is omitted.
        int flags3 = defaultsFlags & 4;
        if ((changed & 896) == 0) {
            if (flags3 == 0 && composerImpl.H(composeView)) {
                changedScope |= 256;
            } else {
                changedScope |= 128;
            }
        }
        // lockScreenViewModel (slot 3) follows the same rule as context: 1024, bit 10, only when
        // omitted.
        int flags4 = defaultsFlags & 8;
        if (flags4 != 0) {
            changedScope |= 1024;
        }
        // From topBar through showLockScreen, an omitted parameter gets both low bits of its slot,
        // for example 24576 = 8192 + 16384. Otherwise, if the caller left the slot empty, it gets
        // the middle bit (16384) when the check returns true and the lowest bit (8192) when it
        // returns false. Each following slot repeats this with the mask shifted left by 3.
        int flags5 = defaultsFlags & 16;
        if (flags5 != 0) {
            changedScope |= 24576;
        } else if ((57344 & changed) == 0) {
            if (composerImpl.H(topBar)) {
                changedScope |= 16384;
            } else {
                changedScope |= 8192;
            }
        }
        int flags6 = defaultsFlags & 32;
        if (flags6 != 0) {
            changedScope |= 196608;
        } else if ((458752 & changed) == 0) {
            if (composerImpl.H(fab)) {
                changedScope |= 131072;
            } else {
                changedScope |= 65536;
            }
        }
        int flags7 = defaultsFlags & 64;
        if (flags7 != 0) {
            changedScope |= 1572864;
        } else if ((changed & 3670016) == 0) {
            if (composerImpl.H(bottomBar)) {
                changedScope |= 1048576;
            } else {
                changedScope |= 524288;
            }
        }
        // tabHomeNavigationAction sits in slot 7 (bits 22-24, mask 29360128); BottomBarContent
        // later moves these bits to BottomNavigation's third slot.
        int flags8 = defaultsFlags & 128;
        if (flags8 != 0) {
            changedScope |= 12582912;
        } else if ((changed & 29360128) == 0) {
            if (composerImpl.H(tabHomeNavigationAction)) {
                changedScope |= 8388608;
            } else {
                changedScope |= 4194304;
            }
        }
        // initialTab is slot 8 (bits 25-27); its bits are later moved to BottomNavigation's second
        // slot.
        int flags9 = defaultsFlags & 256;
        if (flags9 != 0) {
            changedScope |= 100663296;
        } else if ((234881024 & changed) == 0) {
            if (composerImpl.H(initialTab)) {
                changedScope |= 67108864;
            } else {
                changedScope |= 33554432;
            }
        }
        // The booleans use c instead of H, with the same lowest-or-middle bit pattern; here
        // 268435456 is 1 << 28 and 536870912 is 1 << 29.
        int flags10 = defaultsFlags & 512;
        if (flags10 != 0) {
            changedScope |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            if (composerImpl.c(showLockScreen)) {
                changedScope |= 536870912;
            } else {
                changedScope |= 268435456;
            }
        }
        // Numbering restarts in changedScope1: showHeaderIndicator is slot 0 (mask 14), followed by
        // hiddenTabs, testTag, showBottomBar and body.
        int flags11 = defaultsFlags & 1024;
        if (flags11 != 0) {
            changedScope1 |= 6;
        } else if ((changed1 & 14) == 0) {
            if (composerImpl.c(showHeaderIndicator)) {
                changedScope1 |= 4;
            } else {
                changedScope1 |= 2;
            }
        }
        // hiddenTabs (slot 1 of changedScope1) only gets 16 when omitted, like context; when it is
        // given, the skip test fails because 0x80b includes bit 11.
        int flags12 = defaultsFlags & 2048;
        if (flags12 != 0) {
            changedScope1 |= 16;
        }
        int flags13 = defaultsFlags & 4096;
        if (flags13 != 0) {
            changedScope1 |= 384;
        } else if ((changed1 & 896) == 0) {
            if (composerImpl.H(testTag)) {
                changedScope1 |= 256;
            } else {
                changedScope1 |= 128;
            }
        }
        int flags14 = defaultsFlags & 8192;
        if (flags14 != 0) {
            changedScope1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            if (composerImpl.c(showBottomBar)) {
                changedScope1 |= 2048;
            } else {
                changedScope1 |= 1024;
            }
        }
        // body sits in slot 4 of changedScope1 (bits 13-15); ScaffoldContent shifts it down by 12
        // before invoking body.
        int flags15 = defaultsFlags & 16384;
        if (flags15 != 0) {
            changedScope1 |= 24576;
        } else if ((57344 & changed1) == 0) {
            if (composerImpl.H(body)) {
                changedScope1 |= 16384;
            } else {
                changedScope1 |= 8192;
            }
        }
        // Each resolved value is assigned once on each path, which keeps it effectively final so
        // the local lambda classes below may capture it.
        Context context2;
        BaseViewModel viewModel2;
        s1_2 composeView2;
        LockScreenViewModel lockScreenViewModel2;
        Function2 topBar2;
        Function2 fab2;
        Function2 bottomBar2;
        Function1 tabHomeNavigationAction2;
        HomeTab initialTab2;
        boolean showLockScreen2;
        boolean showHeaderIndicator2;
        List hiddenTabs2;
        String testTag2;
        boolean showBottomBar2;
        // Skipping needs four things. First, context, viewModel, lockScreenViewModel and
        // hiddenTabs must all be omitted (0x80b is bits 0, 1, 3 and 11). Second, bit 0 of both
        // words must be clear. Third, every slot must have its lowest bit set and its highest
        // clear, with the middle bit not tested. Fourth, s() must return true. Omitted parameters
        // and false checks set the lowest bit, so one true check, such as topBar's 16384, makes
        // the body run. Restarts pass changed | 1, so they never skip.
        if ((~defaultsFlags & 0x80b) == 0 && ((changedScope & 0x5b6db6db) ^ 0x12492492) == 0
                && ((changedScope1 & 0xb6db) ^ 0x2492) == 0 && composerImpl.s()) {
            // On this path the parameters are kept exactly as passed, omitted ones included, and
            // no defaults are resolved; the restart lambda at the end captures them.
            composerImpl.v();
            context2 = context;
            viewModel2 = viewModel;
            composeView2 = composeView;
            lockScreenViewModel2 = lockScreenViewModel;
            topBar2 = topBar;
            fab2 = fab;
            bottomBar2 = bottomBar;
            tabHomeNavigationAction2 = tabHomeNavigationAction;
            initialTab2 = initialTab;
            showLockScreen2 = showLockScreen;
            showHeaderIndicator2 = showHeaderIndicator;
            hiddenTabs2 = hiddenTabs;
            testTag2 = testTag;
            showBottomBar2 = showBottomBar;
        } else {
            composerImpl.v0();
            String tagValue;
            // When bit 0 of changed is set and Z() returns false, the caller's values are reused
            // without resolving defaults, and only the slots of the first four omitted parameters
            // are cleared. A restart, which passes already resolved values with changed | 1, can
            // take this branch.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (flags != 0) {
                    changedScope &= ~0xe;
                }
                if (flags2 != 0) {
                    changedScope &= ~0x70;
                }
                if (flags3 != 0) {
                    changedScope &= ~0x380;
                }
                context2 = context;
                composeView2 = composeView;
                lockScreenViewModel2 = lockScreenViewModel;
                tabHomeNavigationAction2 = tabHomeNavigationAction;
                initialTab2 = initialTab;
                hiddenTabs2 = hiddenTabs;
                tagValue = testTag;
                if (flags4 != 0) {
                    changedScope &= ~0x1c00;
                }
                viewModel2 = viewModel;
                topBar2 = topBar;
                fab2 = fab;
                bottomBar2 = bottomBar;
                showLockScreen2 = showLockScreen;
                showHeaderIndicator2 = showHeaderIndicator;
                showBottomBar2 = showBottomBar;
            } else {
                // Here each omitted parameter gets its default. The first four, which are taken
                // from the composer or from view-model lookups, also have their slot bits cleared;
                // the others keep theirs.
                if (flags != 0) {
                    context2 = (Context) composerImpl.z(x_2.b_5);
                    changedScope &= ~0xe;
                } else {
                    context2 = context;
                }
                if (flags2 != 0) {
                    // Throws IllegalStateException when u4.a_2.a returns no ViewModelStoreOwner;
                    // otherwise the object that i2_2.a returns for BaseViewModel.class is used.
                    composerImpl.e(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    viewModel2 = (BaseViewModel) i2_2.a(owner, composerImpl, 564614654, BaseViewModel.class, owner,
                            composerImpl, false, false);
                    changedScope &= ~0x70;
                } else {
                    viewModel2 = viewModel;
                }
                if (flags3 != 0) {
                    composeView2 = j1_2.a(composerImpl);
                    changedScope &= ~0x380;
                } else {
                    composeView2 = composeView;
                }
                if (flags4 != 0) {
                    // Same lookup as for viewModel, but for LockScreenViewModel.class, with the
                    // same exception when no owner is found.
                    composerImpl.e(-550968255);
                    ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    lockScreenViewModel2 = (LockScreenViewModel) i2_2.a(owner, composerImpl, 564614654,
                            LockScreenViewModel.class, owner, composerImpl, false, false);
                    changedScope &= ~0x1c00;
                } else {
                    lockScreenViewModel2 = lockScreenViewModel;
                }
                // The three slot lambdas default to the fields of LockScreenContentSlots and the
                // navigation action to NoOpAction.INSTANCE. initialTab, hiddenTabs and testTag
                // default to null, and showHeaderIndicator, showBottomBar and showLockScreen
                // default to true.
                topBar2 = flags5 != 0 ? LockScreenContentSlots.topBar : topBar;
                fab2 = flags6 != 0 ? LockScreenContentSlots.fab : fab;
                bottomBar2 = flags7 != 0 ? LockScreenContentSlots.bottomBar : bottomBar;
                tabHomeNavigationAction2 = flags8 != 0 ? NoOpAction.INSTANCE : tabHomeNavigationAction;
                showHeaderIndicator2 = flags11 != 0 ? true : showHeaderIndicator;
                hiddenTabs2 = flags12 != 0 ? null : hiddenTabs;
                tagValue = flags13 != 0 ? null : testTag;
                showBottomBar2 = flags14 != 0 ? true : showBottomBar;
                initialTab2 = flags9 != 0 ? null : initialTab;
                showLockScreen2 = flags10 != 0 ? true : showLockScreen;
            }
            composerImpl.T();
            // profile may be null; it is read from the profile flow through y9.a_2.l, and the
            // value seen in this composition is what the lock test uses.
            Profile profile = (Profile) y9.a_2.l(lockScreenViewModel2.getProfileFlow(), composerImpl).getValue();
            // Locked needs the lock flow to be true and a non-null profile with a non-null
            // passcode. A true lock flow with a null profile, or with a profile whose passcode is
            // null, counts as unlocked.
            boolean locked = ((Boolean) y9.a_2.l(lockScreenViewModel2.getLockFlow(), composerImpl).getValue()).booleanValue()
                    && (profile == null ? null : profile.getPasscode()) != null;
            composerImpl.e(1273664698);
            // While locked with a passcode set, only the lock screen is shown
            if (locked && showLockScreen2) {
                // With showLockScreen false the scaffold renders even while locked. On this path
                // LockScreenKt.LockScreen replaces the whole frame, and none of the slot lambdas
                // or body are composed.
                LockScreenKt.LockScreen(lockScreenViewModel2, null, composerImpl, 8, 2);
                composerImpl.S(false);
                // The lambda is assigned to field d of V's result here, because the early return
                // below skips the same step at the end.
                b2_2 lockedScope = composerImpl.V();
                if (lockedScope != null) {
                    final class RestartLockScreen extends Lambda implements Function2 {
                        public RestartLockScreen() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            a1.h_2 composer2 = (a1.h_2) composerArg;
                            ((Number) changedArg).intValue();
                            // tagValue is passed because testTag2 is only set after the scaffold;
                            // changed | 1 sets bit 0 so the rerun can reuse these resolved values.
                            LockScreen(context2, viewModel2, composeView2, lockScreenViewModel2, topBar2, fab2,
                                    bottomBar2, tabHomeNavigationAction2, initialTab2, showLockScreen2,
                                    showHeaderIndicator2, hiddenTabs2, tagValue, showBottomBar2, body, composer2,
                                    changed | 1, changed1, defaultsFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    lockedScope.d = new RestartLockScreen();
                }
                return;
            }
            // From here on the lock test failed or showLockScreen is false.
            composerImpl.S(false);
            k4_2 scaffoldState = b4_2.c(composerImpl);
            // isLoading is read once per composition from viewModel2's flow and later chooses
            // between the loading view and the dialog plus body.
            boolean isLoading = (Boolean) y9.a_2.l(viewModel2.isLoading, composerImpl).getValue();
            // semanticsModifier starts as l1.i_2.a_2.m, and when a test tag is set it is replaced
            // further down by a modifier that carries the tag.
            l1.i_2 semanticsModifier = l1.i_2.a_2.m;
            // Tapping the background hides the keyboard
            final class BackgroundClickModifier extends Lambda implements Function3 {
                public BackgroundClickModifier() {
                    super(3);
                }

                @Override
                public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
                    l1.i_2 modifier = (l1.i_2) modifierArg;
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    // Whatever j_2.a returns is used as the interaction source, except that the
                    // a1.h_2.a_2.a marker is replaced by a new source from v_2.b.
                    Object remembered = j_2.a((Number) changedArg, modifier, "$this$composed", composer2, -1826652630,
                            -492369756);
                    Object interactionSource = remembered == a1.h_2.a_2.a ? v_2.b(composer2) : remembered;
                    composer2.E();
                    // The click action wraps composeView2, which may be null; in that case
                    // ViewDisposeAction2 does nothing.
                    l1.i_2 clickable = u_2.c(modifier, (n0.l_2) interactionSource, null, false, null,
                            new ViewDisposeAction2(composeView2), 28);
                    composer2.E();
                    return clickable;
                }
            }
            // Built from semanticsModifier as it is now, before any test tag is added, so the tag
            // reaches the scaffold only through the B0 call further down.
            l1.i_2 clickModifier = l1.h_2.a(semanticsModifier, e1_2$a.n, new BackgroundClickModifier());
            composerImpl.e(1273665042);
            String tag = tagValue;
            // With the default null tag no semantics are added, and semanticsModifier keeps its
            // starting value.
            if (tag != null) {
                composerImpl.e(1157296644);
                boolean tagChanged = composerImpl.H(tag);
                Object semantics = composerImpl.c0();
                // The semantics lambda is rebuilt and passed to J0 when H(tag) is true or c0
                // returned the marker; otherwise the object from c0 is reused.
                if (tagChanged || semantics == a1.h_2.a_2.a) {
                    final class TestTagSemantics extends Lambda implements Function1 {
                        public TestTagSemantics() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object receiverArg) {
                            y_2 receiver = (y_2) receiverArg;
                            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                            // tag is captured from the enclosing method and is non-null inside
                            // this branch, so the <set-?> check passes.
                            String value = tag;
                            sm.f_2<Object>[] properties = k2.v_2.a;
                            Intrinsics.checkNotNullParameter(value, "<set-?>");
                            k2.v_2.i.a(receiver, k2.v_2.a[8], value);
                            return Unit.INSTANCE;
                        }
                    }
                    semantics = new TestTagSemantics();
                    composerImpl.J0(semantics);
                }
                composerImpl.S(false);
                semanticsModifier = m_2.D(semanticsModifier, true, (Function1) semantics);
            }
            composerImpl.S(false);
            // The scaffold gets clickModifier combined through B0 with semanticsModifier, which by
            // now carries the test tag when one was given.
            l1.i_2 scaffoldModifier = clickModifier.B0(semanticsModifier);
            // changedScope and changedScope1 were reassigned above, so local classes cannot
            // capture them; these final copies let the lambdas below read the finished slot words.
            final int scaffoldChangedScope = changedScope;
            final int scaffoldChangedScope1 = changedScope1;
            final class TopBarContent extends Lambda implements Function2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    // The lambda skips only when its own changed word has bit 1 set and bits 0 and
                    // 3 clear (mask 0xb) and s() returns true.
                    if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        boolean headerFlag = showHeaderIndicator2;
                        int headerChanged = scaffoldChangedScope1;
                        Function2<a1.h_2, Integer, Unit> topBarContent = topBar2;
                        int topBarChanged = scaffoldChangedScope;
                        composer2.e(-483455358);
                        l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                        b0_2 measurePolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, composer2);
                        composer2.e(-1323940314);
                        y2.b_2 density = (y2.b_2) composer2.z(androidx.compose.ui.platform.p0_2.e_4);
                        y2.j_2 layoutDirection = (y2.j_2) composer2.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) composer2.z(androidx.compose.ui.platform.p0_2.o_3);
                        g2.f_2.e_4.getClass();
                        u_2$a nodeFactory = g2.f_2.a_2.b_5;
                        h1.a_2 materializer = e2.q_2.b(modifier);
                        if (!(composer2.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.l()) {
                            composer2.I(nodeFactory);
                        } else {
                            composer2.y();
                        }
                        composer2.t();
                        h3_2.g(composer2, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(composer2, density, g2.f_2.a_2.d_4);
                        h3_2.g(composer2, layoutDirection, g2.f_2.a_2.f);
                        j0.x_2.a(0, materializer, e.a_2.b(composer2, viewConfiguration, g2.f_2.a_2.g, composer2),
                                composer2, 2058660585, -1163856341);
                        // showHeaderIndicator's slot (bits 1-3) is moved left by 6 to bits 7-9, because
                        // headerFlag is Header's third argument.
                        HeaderKt.Header(null, null, headerFlag, composer2, headerChanged << 6 & 0x380, 3);
                        // topBar's slot 4 (bits 13-15) shifted right by 12 lands on the callee's
                        // slot 0 (bits 1-3), so 16384 >> 12 = 4. The 0xe mask drops original bit
                        // 12, which belongs to slot 3.
                        topBarContent.invoke(composer2, topBarChanged >> 12 & 0xe);
                        composer2.E();
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            final class BottomBarContent extends Lambda implements Function2 {
                public BottomBarContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        composer2.e(-1573479849);
                        // With showBottomBar2 false no navigation is composed, but fab2 below
                        // still runs.
                        if (showBottomBar2) {
                            HomeTab selectedTab = initialTab2;
                            Function1<HomeTab, Unit> navigationAction = tabHomeNavigationAction2;
                            int navigationChanged = scaffoldChangedScope;
                            // The tab arguments' bits move to BottomNavigation's second and third
                            // slots. initialTab (bits 25-27) >> 21 lands in bits 4-6, so 67108864
                            // becomes 32. The action (bits 22-24) >> 15 lands in bits 7-9, so
                            // 8388608 becomes 256. initialTab2 may be null, its default.
                            BottomNavigationKt.BottomNavigation(null, selectedTab, navigationAction::invoke, composer2,
                                    navigationChanged >> 21 & 0x70 | navigationChanged >> 15 & 0x380, 1);
                        }
                        composer2.E();
                        // fab2 is invoked from this lambda, with fab's slot 5 (bits 16-18) shifted
                        // right by 15 down to bits 1-3.
                        fab2.invoke(composer2, scaffoldChangedScope >> 15 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class FloatingActionButtonContent extends Lambda implements Function2 {
                public FloatingActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    if (((((Number) changedArg).intValue() & 0xb) ^ 2) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        // This lambda only invokes bottomBar2, passing bottomBar's slot 6 (bits
                        // 19-21) shifted right by 18 down to bits 1-3.
                        bottomBar2.invoke(composer2, scaffoldChangedScope >> 18 & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScaffoldContent extends Lambda implements Function3 {
                public ScaffoldContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    z0_2 innerPadding = (z0_2) paddingArg;
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(innerPadding, "it");
                    // If the caller left slot 0 empty, it is filled with 4 or 2 depending on
                    // H(innerPadding). The skip then needs bits 1 and 4 set and bits 0, 3 and 6
                    // clear under mask 0x5b, plus s() true. For example, 2 with nothing else set
                    // gives 0x2 ^ 0x12 = 0x10, so the body runs.
                    if (((((intValue & 0xe) == 0 ? intValue | (composer2.H(innerPadding) ? 4 : 2) : intValue) & 0x5b)
                            ^ 0x12) == 0 && composer2.s()) {
                        composer2.v();
                    } else {
                        // SnackbarMessage is called on every pass that is not skipped, before the
                        // loading check, so it also runs while loading.
                        SnackbarMessageKt.SnackbarMessage(context2, (androidx.compose.material.ScaffoldState) scaffoldState, viewModel2,
                                hiddenTabs2);
                        l1.i_2 contentModifier = androidx.activity.l_2.u(l1_2.d(l1_2.f(l1.i_2.a_2.m, 1.0F)), 0.0F,
                                0.0F, 0.0F, innerPadding.c(), 7);
                        boolean loadingShown = isLoading;
                        Context context3 = context2;
                        BaseViewModel viewModel3 = viewModel2;
                        Function2<a1.h_2, Integer, Unit> content = (Function2) body;
                        int contentChanged = scaffoldChangedScope1;
                        composer2.e(733328855);
                        b0_2 measurePolicy = o0.g_2.c(l1.a_2.a_3.a, false, composer2);
                        composer2.e(-1323940314);
                        y2.b_2 density = (y2.b_2) composer2.z(androidx.compose.ui.platform.p0_2.e_4);
                        y2.j_2 layoutDirection = (y2.j_2) composer2.z(androidx.compose.ui.platform.p0_2.k_3);
                        d2_2 viewConfiguration = (d2_2) composer2.z(androidx.compose.ui.platform.p0_2.o_3);
                        g2.f_2.e_4.getClass();
                        u_2$a nodeFactory = g2.f_2.a_2.b_5;
                        h1.a_2 materializer = e2.q_2.b(contentModifier);
                        if (!(composer2.u() instanceof a1.d_2)) {
                            am.e_2.l();
                            throw null;
                        }
                        composer2.r();
                        if (composer2.l()) {
                            composer2.I(nodeFactory);
                        } else {
                            composer2.y();
                        }
                        composer2.t();
                        h3_2.g(composer2, measurePolicy, g2.f_2.a_2.e_4);
                        h3_2.g(composer2, density, g2.f_2.a_2.d_4);
                        h3_2.g(composer2, layoutDirection, g2.f_2.a_2.f);
                        j0.x_2.a(0, materializer, e.a_2.b(composer2, viewConfiguration, g2.f_2.a_2.g, composer2),
                                composer2, 2058660585, -2137368960);
                        // While loading, only Loading is composed: the permission dialog and body
                        // are left out until isLoading turns false.
                        if (loadingShown) {
                            composer2.e(-319375820);
                            LoadingKt.Loading(composer2, 0);
                        } else {
                            composer2.e(-319375754);
                            // Both strings are resolved whenever the frame is not loading, even if
                            // the dialog is not requested, because PermissionDialog is called
                            // either way.
                            String title = e0.k_2.x(R.string.missing_permission_allow_internet_connection, composer2);
                            String message = e0.k_2.x(R.string.missing_permissions_internet, composer2);
                            composer2.e(-319375437);
                            // The dialog is requested only when h3_2.b returns false for
                            // android.permission.INTERNET and the internetPermissionsRequest flow
                            // holds true. When h3_2.b returns true, the && stops before the flow
                            // is read.
                            boolean requestShown = !h3_2.b(context3, "android.permission.INTERNET")
                                    && (Boolean) y9.a_2.l(
                                            (MutableStateFlow) viewModel3.internetPermissionsRequest.getValue(),
                                            composer2).getValue();
                            composer2.E();
                            // Both dismiss objects set that same flow to false, so either one
                            // makes requestShown false on the next composition.
                            DismissInternetRequest dismissRequest = new DismissInternetRequest(viewModel3);
                            DismissInternetRequestAlt dismissRequestAlt = new DismissInternetRequestAlt(viewModel3);
                            PermissionDialogKt.PermissionDialog(null, title, message, R.drawable.ic_internet,
                                    requestShown, dismissRequestAlt, dismissRequest, composer2, 0, 1);
                            // body runs right after the dialog call whether or not a request is
                            // shown, with its slot 4 (bits 13-15 of changedScope1) shifted down to
                            // bits 1-3.
                            content.invoke(composer2, contentChanged >> 12 & 0xe);
                        }
                        composer2.E();
                        composer2.E();
                        composer2.E();
                        composer2.F();
                        composer2.E();
                        composer2.E();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The arguments, in order, are the combined modifier, scaffoldState, TopBarContent,
            // BottomBarContent, the snackbarHost slot from LockScreenContentSlots,
            // FloatingActionButtonContent, fixed values, and ScaffoldContent last. Each lambda is
            // wrapped by am.e_2.h with its own key.
            b4_2.a(scaffoldModifier, scaffoldState, am.e_2.h(composerImpl, -819893582, new TopBarContent()),
                    am.e_2.h(composerImpl, -819893651, new BottomBarContent()), LockScreenContentSlots.snackbarHost,
                    am.e_2.h(composerImpl, -819894118, new FloatingActionButtonContent()), 0, false, null, false,
                    null, 0.0F, 0L, 0L, 0L, 0L, 0L, am.e_2.h(composerImpl, -819894090, new ScaffoldContent()),
                    composerImpl, 224640, 12582912, 131008);
            // testTag2 is set only now, after the tag was used, so the final restart lambda gets
            // the resolved tag.
            testTag2 = tag;
        }
        // Reached after both the skip path and the scaffold path; the locked path returned earlier
        // and set its own lambda.
        b2_2 updateScope = composerImpl.V();
        if (updateScope != null) {
            final class RestartLockScreenContent extends Lambda implements Function2 {
                public RestartLockScreenContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    a1.h_2 composer2 = (a1.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Reruns reuse the resolved values and pass changed | 1, so the skip test
                    // fails and the bit-0 branch can keep these values instead of recomputing
                    // defaults.
                    LockScreen(context2, viewModel2, composeView2, lockScreenViewModel2, topBar2, fab2, bottomBar2,
                            tabHomeNavigationAction2, initialTab2, showLockScreen2, showHeaderIndicator2, hiddenTabs2,
                            testTag2, showBottomBar2, body, composer2, changed | 1, changed1, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            updateScope.d = new RestartLockScreenContent();
        }
    }

    /** LockScreen under the name some screens call it by. */
    public static final void LockScreenContent(Context context, BaseViewModel viewModel, s1_2 composeView,
            LockScreenViewModel lockScreenViewModel, Function2<? super a1.h_2, ? super Integer, Unit> topBar,
            Function2<? super a1.h_2, ? super Integer, Unit> fab,
            Function2<? super a1.h_2, ? super Integer, Unit> bottomBar,
            Function1<? super HomeTab, Unit> tabHomeNavigationAction, HomeTab initialTab, boolean showLockScreen,
            boolean showHeaderIndicator, List<Integer> hiddenTabs, String testTag, boolean showBottomBar,
            Function2<? super a1.h_2, ? super Integer, Unit> body, a1.h_2 composer, int changed, int changed1,
            int defaultsFlags) {
        // Only forwards to LockScreen with the same arguments and bits.
        LockScreen(context, viewModel, composeView, lockScreenViewModel, topBar, fab, bottomBar, tabHomeNavigationAction,
                initialTab, showLockScreen, showHeaderIndicator, hiddenTabs, testTag, showBottomBar, body, composer, changed,
                changed1, defaultsFlags);
    }

    /** The lock screen's own content (passcode field, attempts, cooldown), which lives in LockScreenKt. */
    public static final void LockScreenContent(String passcode, Function1 onPasscodeChange, boolean isPasscodeVisible,
            kotlin.jvm.functions.Function0 onPasscodePreviewClick, boolean isPasscodeIncorrect,
            kotlin.jvm.functions.Function0 onContinueClick, boolean showRemainingAttempts, int remainingAttempts,
            String cooldownText, boolean isContinueEnabled, boolean isBiometricsLocked, a1.h_2 composer, int changed,
            int changed1) {
        // onPasscodeChange is adapted to lm.Function1 with a method reference; every other
        // argument, including both change words, is passed through unchanged.
        LockScreenKt.LockScreenContent(passcode, (lm.Function1) onPasscodeChange::invoke, isPasscodeVisible, onPasscodePreviewClick,
                isPasscodeIncorrect, onContinueClick, showRemainingAttempts, remainingAttempts, cooldownText,
                isContinueEnabled, isBiometricsLocked, composer, changed, changed1);
    }
}
