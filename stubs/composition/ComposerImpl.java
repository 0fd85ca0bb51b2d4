// Stand-in for androidx.compose.runtime.ComposerImpl under the alias composition.ComposerImpl (one link of the chain of its names).
package composition;

import composeengine.Composition;

public class ComposerImpl extends app.compose.runtime.ComposerImpl {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
