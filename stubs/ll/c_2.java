// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its shrunk name ll.c_2: hands each
// creation on to the factory it wraps (the owner's default factory, which is Hilt's on a Hilt activity). The five-argument
// form (owner, defaultArgs, keys, delegate, builder) builds the real HiltViewModelFactory. c_3 is its
// ViewModelFactoriesEntryPoint.
package ll;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

public final class c_2 implements androidx.lifecycle.m0_2.b_2 {
    private final ViewModelProvider.Factory delegate;

    public c_2(ViewModelProvider.Factory delegate) {
        this.delegate = delegate;
    }

    public c_2(SavedStateRegistryOwner owner, Bundle defaultArgs, Map<Class<?>, Boolean> keys,
               ViewModelProvider.Factory delegateFactory, ViewModelComponentBuilder builder) {
        this.delegate = new HiltViewModelFactory(keys, delegateFactory, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }

    public interface c_3 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    }
}
