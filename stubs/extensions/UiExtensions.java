// Stand-in for androidx.lifecycle.ViewModelKt (getViewModelScope) under the alias extensions.UiExtensions (with rememberScrollState and verticalScroll, Compose functions R8 merged here).
package extensions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** rememberScrollState(0) (a Compose function under this alias too). */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return foundation.Scrolling.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state) (a Compose function under this alias too). */
    public static composeengine.AnyModifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return foundation.Scrolling.verticalScroll(modifier, state);
    }
}
