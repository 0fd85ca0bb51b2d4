// Stand-in for dagger.internal.Factory (a javax.inject.Provider) under its shrunk name zl.a_2. The app's factory classes
// that implement it carry only static creators, so get() is theirs to override; the component's providers do.
package zl;

public interface a_2<T> extends javax.inject.Provider<T> {
    @Override
    default T get() {
        throw new UnsupportedOperationException(getClass().getName() + " has only static creators");
    }
}
