// Stand-in for androidx.compose.runtime.ComposerImpl under the alias runtime.ComposerImpl (one link of the chain of its names).
package runtime;

import composeengine.Composition;

/** nodeExpected: written by the files where a node is expected no longer; the engine needs no such check. */
public class ComposerImpl extends a1.ComposerImpl {
    public boolean nodeExpected;

    public ComposerImpl(Composition composition) {
        super(composition);
    }
}
