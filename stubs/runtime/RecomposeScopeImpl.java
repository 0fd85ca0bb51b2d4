// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (one link of the chain of its names).
package runtime;

import composeengine.Composition;

public class RecomposeScopeImpl extends a1.RecomposeScopeImpl {
    public RecomposeScopeImpl(Composition composition) {
        super(composition);
    }
}
