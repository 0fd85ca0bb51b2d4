// Stand-in for dagger.hilt.android.internal.managers.ComponentSupplier under its shrunk name e_2 (a() = get()).
package dagger.hilt.android.internal.managers;

public interface e_2 extends ComponentSupplier {
    Object a();

    @Override
    default Object get() {
        return a();
    }
}
