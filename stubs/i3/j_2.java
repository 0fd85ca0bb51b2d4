// Stand-in for dagger.hilt.EntryPoints.get under the shrunk outline i3.j_2 (n(entryPoint, component)).
package i3;

import dagger.hilt.EntryPoints;

public final class j_2 {
    public static <T> T n(Class<T> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }
}
