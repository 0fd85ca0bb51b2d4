// Part of the Compose stand-in engine: androidx.compose.runtime.CompositionContext (a parent composition).
package androidx.compose.runtime;

public abstract class CompositionContext {
}
