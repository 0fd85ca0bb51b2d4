// Stand-in for the entry points of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager (a package-private
// class) under its shrunk name c_2: a_2 = ActivityRetainedComponentBuilderEntryPoint, c_3 = ActivityRetainedLifecycleEntryPoint.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    public interface c_3 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }
}
