// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager under its shrunk name d_2 (g() =
// generatedComponent()); the real manager is final, so this one hands on to it.
package dagger.hilt.android.internal.managers;

public final class d_2 implements nl.b_2 {
    private final ApplicationComponentManager manager;

    public d_2(e_2 supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object g() {
        return manager.generatedComponent();
    }
}
