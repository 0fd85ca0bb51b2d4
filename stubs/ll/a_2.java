// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint under its shrunk name
// ll.a_2 (a() = getHiltInternalFactoryFactory()).
package ll;

public interface a_2 {
    b_2 a();
}
