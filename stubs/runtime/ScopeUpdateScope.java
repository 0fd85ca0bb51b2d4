// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.ScopeUpdateScope (one link of the chain of its names).
package runtime;

import composeengine.Composition;

public class ScopeUpdateScope extends a1.ScopeUpdateScope {
    public ScopeUpdateScope(Composition composition) {
        super(composition);
    }
}
