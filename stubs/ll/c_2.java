// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its shrunk name ll.c_2: hands each
// creation on to the factory it wraps (the owner's default factory, which is Hilt's on a Hilt activity).
package ll;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegate;

    public c_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
