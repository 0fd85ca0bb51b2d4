// Stand-in for dagger.hilt.internal.GeneratedComponentManager under its shrunk name nl.b_2 (g() = generatedComponent()).
package nl;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object g();

    @Override
    default Object generatedComponent() {
        return g();
    }
}
