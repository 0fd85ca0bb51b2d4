// Part of the Compose stand-in engine: androidx.compose.runtime.RecomposeScope.
package androidx.compose.runtime;

public interface RecomposeScope {
    void invalidate();
}
