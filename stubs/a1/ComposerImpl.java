// Stand-in for androidx.compose.runtime.ComposerImpl under the alias a1.ComposerImpl (one link of the chain of its names).
package a1;

import composeengine.Composition;

public class ComposerImpl extends a1.i_2 {
    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
