// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name androidx.lifecycle.p0_2. The composition's
// owner (an activity or a back stack entry) is handed on through of(), which keeps its store and default factory.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.WeakHashMap;

public interface p0_2 extends ViewModelStoreOwner {
    static p0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof p0_2) return (p0_2) owner;
        synchronized (Of.CACHE) {
            return Of.CACHE.computeIfAbsent(owner, Of::new);
        }
    }

    /** The owner under this name: same store, same default factory and extras. */
    final class Of implements p0_2, HasDefaultViewModelProviderFactory {
        static final Map<ViewModelStoreOwner, p0_2> CACHE = new WeakHashMap<>();
        public final ViewModelStoreOwner owner;

        Of(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : ViewModelProvider.NewInstanceFactory.Companion.getInstance();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
        }
    }
}
