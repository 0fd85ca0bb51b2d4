// Stand-in for androidx.compose.runtime.ComposerImpl under the alias app.compose.runtime.ComposerImpl (one link of the chain of its names).
package app.compose.runtime;

import composeengine.Composition;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
