// Stand-in for androidx.lifecycle.ViewModelKt (j = viewModelScope) under its shrunk name l0.i3_2, an R8-merged class (other members are Compose functions: l = rememberScrollState, n = verticalScroll; m = androidx.core.net toFile).
package l0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class i3_2 {
    private i3_2() {
    }

    /** viewModelScope */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** rememberScrollState(0) (a Compose member merged here). */
    public static androidx.compose.foundation.ScrollState l(androidx.compose.runtime.Composer composer) {
        return foundation.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (a Compose member merged here). */
    public static composeengine.AnyModifier n(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return foundation.Scrolling.verticalScroll(modifier, state);
    }

    /** m = androidx.core.net.UriKt.toFile(uri) */
    public static java.io.File m(android.net.Uri uri) {
        return androidx.core.net.UriKt.toFile(uri);
    }
}
