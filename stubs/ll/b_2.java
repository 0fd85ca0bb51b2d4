// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory under its shrunk
// name ll.b_2: a = the application, b = the Hilt view model keys, c = the view model component builder.
package ll;

import android.app.Application;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class b_2 {
    public final Application a;
    public final Map<Class<?>, Boolean> b;
    public final ViewModelComponentBuilder c;

    public b_2(Application application, Map<Class<?>, Boolean> keys, ViewModelComponentBuilder builder) {
        this.a = application;
        this.b = keys;
        this.c = builder;
    }
}
