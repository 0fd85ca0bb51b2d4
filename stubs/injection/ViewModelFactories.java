// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under the alias injection.ViewModelFactories (the outline of rl.i2_2).
package injection;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static <VM extends ViewModel> VM obtain(ViewModelStoreOwner owner, Composer composer, int key, Class<VM> modelClass,
                                              ViewModelStoreOwner owner2, Composer composer2, boolean endNode1, boolean endNode2) {
        return rl.i2_2.a(owner, composer, key, modelClass, owner2, composer2, endNode1, endNode2);
    }
}
