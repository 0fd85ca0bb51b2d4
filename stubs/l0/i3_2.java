// Stand-in for androidx.lifecycle.ViewModelKt (j = viewModelScope) under its shrunk name l0.i3_2, an R8-merged class (other members are Compose functions).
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
}
