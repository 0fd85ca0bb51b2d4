// Stand-in for dagger.hilt.android.internal.managers.ServiceComponentManager's entry point under its shrunk name f_2:
// a_2 = ServiceComponentBuilderEntryPoint.
package dagger.hilt.android.internal.managers;

public final class f_2 {
    private f_2() {
    }

    public interface a_2 extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    }
}
