// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its shrunk name a1.b2_2 (d = block; one link of the chain of its names).
package a1;

import composeengine.Composition;

public class b2_2 extends androidx.compose.runtime.RecomposeScopeImpl {
    public b2_2(Composition composition) {
        super(composition);
    }
}
