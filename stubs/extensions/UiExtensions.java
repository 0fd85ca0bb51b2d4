// Stand-in for androidx.lifecycle.ViewModelKt (getViewModelScope) under the alias extensions.UiExtensions.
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
}
