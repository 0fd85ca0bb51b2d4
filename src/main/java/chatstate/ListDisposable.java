package chatstate;

import androidx.compose.runtime.DisposableEffectResult;

import com.dravaren.messenger.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

// Hands the collected items back to the view model when the effect leaves composition.
public final class ListDisposable implements DisposableEffectResult {
    public final BaseViewModel viewModel;
    public final List items;

    /**
     * Stores the list reference, not a copy, so items added to it later are also handed back on
     * dispose.
     */
    public ListDisposable(BaseViewModel baseViewModel, ArrayList errorList) {
        this.viewModel = baseViewModel;
        this.items = errorList;
    }

    @Override
    public final void dispose() {
        this.viewModel.removeSnackbars(this.items);
    }
}
