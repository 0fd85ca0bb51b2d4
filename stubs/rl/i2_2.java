// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel under its shrunk name rl.i2_2 (a = the R8
// outline: open group `key`, viewModel(class, owner) through the real ViewModelProvider, close that group and the caller's).
package rl;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class i2_2 {
    private i2_2() {
    }

    public static <VM extends ViewModel> VM a(ViewModelStoreOwner owner, Composer composer, int key, Class<VM> modelClass,
                                              ViewModelStoreOwner owner2, Composer composer2, boolean endNode1, boolean endNode2) {
        composer.startReplaceableGroup(key);
        VM viewModel = ViewModelKt.viewModel(modelClass, owner2, null, null, null, composer2, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return viewModel;
    }
}
