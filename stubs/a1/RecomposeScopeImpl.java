// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name a1.RecomposeScopeImpl (one link of the chain of its names).
package a1;

import composeengine.Composition;

public class RecomposeScopeImpl extends a1.b2_2 {
    public RecomposeScopeImpl(Composition composition) {
        super(composition);
    }
}
