/*
 * Shows a no-internet banner from Compose. connectionBanner reads the view model's
 * webSocketConnectionState and, only while that value is false, calls renderBanner, which draws
 * NoInternetBanner.banner inside a ColoredSurface. Both functions finish by handing their scope a
 * lambda that calls the same function again with changed | 1 and the same other arguments.
 */
package app.ui.banner;

import a1.b2_2;
import a1.h_2;
import a1.i_2;

import kotlin.Unit;

import androidx.lifecycle.p0_2;

import com.dravaren.messenger.base.BaseViewModel;

import app.premium.ColoredSurfaceKt;

import lm.p_2;

import kotlin.jvm.internal.Lambda;

import rl.i2_2;

import app.ui.compose3.r_2;
import app.ui.compose3.s_2;

import zm.s0_2;

public final class ConnectionBannerKt {

    // Shows the no-internet banner while the web socket connection is down; without a passed model
    // the view model is taken from LocalViewModelStoreOwner.
    public static final void connectionBanner(BaseViewModel model, h_2 composer, int changed, int defaults) {
        i_2 composerImpl = composer.p(2016474503);
        int defaultModel = defaults & 1;
        // Bit 0 of defaults forces bit 2 into changed before masking. Example: changed 0 with
        // defaults 1 gives 2, and 2 & 0xb equals 2, so the body is skipped if composerImpl.s()
        // also returns true. Changed 1 gives 3, and the body runs.
        if ((~defaults & 1) == 0 && ((defaultModel != 0 ? changed | 2 : changed) & 0xb ^ 2) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // With bit 0 of changed set, as on a restart, and composerImpl.Z() false, the model is
            // not looked up again.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
            } else if (defaultModel != 0) {
                composerImpl.e(-550968255);
                p0_2 owner = u4.a_2.a(composerImpl);
                // Without a store owner the banner cannot get its model and fails with
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                model = (BaseViewModel) i2_2.a(owner, composerImpl, 564614654, BaseViewModel.class, owner, composerImpl, false, false);
            }
            composerImpl.T();
            // The connection value is read on every pass through here, so the banner is drawn or
            // left out to match it.
            if (!(Boolean) y9.a_2.l((s0_2) model.webSocketConnectionState.getValue(), composerImpl).getValue()) {
                renderBanner(composerImpl, 0);
            }
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // The resolved model is captured so a restart passes it back instead of the original
            // argument.
            BaseViewModel currentModel = model;
            final class RestartConnectionBanner extends Lambda implements p_2 {
                public RestartConnectionBanner() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ConnectionBannerKt.connectionBanner(currentModel, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartConnectionBanner();
        }
    }

    public static final void renderBanner(h_2 composer, int changed) {
        i_2 composerImpl = composer.p(2034162390);
        // Only changed equal to 0 allows skipping, since this function has no parameters besides
        // the composer.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            ColoredSurfaceKt.ColoredSurface(((r_2) composerImpl.z(s_2.a_5)).b(), NoInternetBanner.banner, composerImpl, 48);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RestartBanner extends Lambda implements p_2 {
                public RestartBanner() {
                    super(2);
                }

                @Override
                public final Object x0(Object composerArg, Object changedArg) {
                    h_2 restartComposer = (h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ConnectionBannerKt.renderBanner(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBanner();
        }
    }

    /** connectionBanner under the name the chat list calls. */
    public static final void ConnectionBanner(BaseViewModel model, h_2 composer, int changed, int defaults) {
        connectionBanner(model, composer, changed, defaults);
    }
}
