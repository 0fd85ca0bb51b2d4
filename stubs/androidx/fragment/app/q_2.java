// Stand-in for androidx.fragment.app.FragmentActivity under its shrunk name q_2: u = addOnContextAvailableListener,
// i() = getDefaultViewModelProviderFactory() (an override of i() is the factory the activity's view models come from).
package androidx.fragment.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public class q_2 extends FragmentActivity {
    public final void u(c.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    public m0_2.b_2 i() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        if (factory instanceof m0_2.b_2) {
            return (m0_2.b_2) factory;
        }
        return new m0_2.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return i();
    }
}
