// Navigation stand-in: androidx.navigation.NavBackStackEntry (a destination with its arguments, its own
// ViewModelStore, Lifecycle and SavedStateRegistry; cleared when it is destroyed: off the back stack and not shown).
package androidx.navigation;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.UUID;

public class NavBackStackEntry implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    private final Context context;
    private final NavDestination destination;
    private Bundle arguments;
    private final ViewModelStoreOwner host;
    private final String id = UUID.randomUUID().toString();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);
    private SavedStateHandle savedStateHandle;

    public NavBackStackEntry(Context context, NavDestination destination, Bundle arguments, ViewModelStoreOwner host) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.host = host;
        savedState.performAttach();
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public String getId() {
        return id;
    }

    public NavDestination getDestination() {
        return destination;
    }

    public Bundle getArguments() {
        return arguments;
    }

    protected void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    protected void setState(Lifecycle.State state) {
        lifecycle.setCurrentState(state);
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    /** The host's default factory (Hilt's, when the host has one), else a SavedStateViewModelFactory with this entry's arguments. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands on the host's default factory when the host has one, where the library's entry
        // always gives its own SavedStateViewModelFactory over its arguments.
        if (host instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) host).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory(application(), this, arguments);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Starts from a copy of the host's extras, where the library's entry starts from empty
        // ones and adds only these keys.
        MutableCreationExtras extras = host instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) host).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        Application app = application();
        if (app != null) extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app);
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        return extras;
    }

    /** The entry's own SavedStateHandle, seeded with its arguments. */
    public SavedStateHandle getSavedStateHandle() {
        // Made once from the arguments and held in this field, where the library keeps the handle
        // in a view model of the entry's store, tied to its saved state.
        if (savedStateHandle == null) {
            savedStateHandle = SavedStateHandle.Companion.createHandle(null, arguments);
        }
        return savedStateHandle;
    }

    private Application application() {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof Application) return (Application) c;
            if (c.getApplicationContext() instanceof Application) return (Application) c.getApplicationContext();
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") " + destination;
    }
}
