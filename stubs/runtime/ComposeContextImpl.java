// Stand-in for androidx.compose.runtime.ComposerImpl under the alias runtime.ComposeContextImpl (one link of the chain of its names).
package runtime;

import composeengine.Composition;

public class ComposeContextImpl extends composition.ComposerImpl {
    public ComposeContextImpl(Composition composition) {
        super(composition);
    }

    public boolean isSkipping() {
        return getSkipping();
    }
}
