package app.asyncutil;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.internal.Intrinsics;
import theme.StatusColors;
import zm.s0_2;

public final class StatusColorKt {
    public static long statusColor(Contact.Status status, a1.h_2 composer) {
        long i;
        Intrinsics.checkNotNullParameter(status, "status");
        composer.e(1134086600);
        composer.e(-550968255);
        // Fails with IllegalStateException when no ViewModelStoreOwner is available, before any
        // view model lookup.
        ViewModelStoreOwner current = u4.a_2.a(composer);

        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }

        ll.c_2 factory = d8.a_2.j(current, composer);
        composer.e(564614654);
        ViewModel viewModel = d3.o_2.N(BaseViewModel.class, current, factory, composer);
        composer.E();
        composer.E();
        s0_2 state = (s0_2) ((BaseViewModel) viewModel).webSocketConnectionState.getValue();
        // The state value is unboxed to a primitive, so a null value throws here.
        boolean booleanValue = (Boolean) y9.a_2.l(state, composer).getValue();
        composer.e(1134086819);
        // When the flag is false, every status gets the same theme color. ACTIVE and AWAY get
        // their own colors only when it is true.
        if (!booleanValue) {
            i = ((w0.r_2) composer.z(w0.s_2.a_5)).f();
            // Each return path makes as many E calls as there are e calls still open, two on each
            // path, so any new return must keep that balance.
            composer.E();
            composer.E();
            return i;
        }

        composer.E();

        long j;
        switch (status) {
            case ACTIVE:
                j = StatusColors.activeColor;
                break;
            case AWAY:
                j = StatusColors.awayColor;
                break;
            // Any other status falls back to the same theme color as the false case.
            default:
                j = ((w0.r_2) composer.z(w0.s_2.a_5)).f();
                break;
        }
        composer.E();
        return j;
    }
}
