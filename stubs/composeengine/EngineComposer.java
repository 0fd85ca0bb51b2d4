// Part of the Compose stand-in engine: the class every composer instance has (other names of ComposerImpl go between it and ComposerImpl).
package composeengine;

import androidx.compose.runtime.ComposerImpl;

/**
 * The composition creates its composer as this class. Stand-ins that give ComposerImpl another
 * name extend ComposerImpl (or one another) and this class extends the last of them, so one
 * composer instance is every one of those types.
 */
public final class EngineComposer extends runtime.ComposeContextImpl {
    public EngineComposer(Composition composition) {
        super(composition);
    }
}
