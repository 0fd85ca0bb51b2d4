// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name composition.ScopeUpdateScope (one link of the chain of its names).
package composition;

import composeengine.Composition;

public class ScopeUpdateScope extends app.compose.runtime.ScopeUpdateScope {
    public ScopeUpdateScope(Composition composition) {
        super(composition);
    }
}
