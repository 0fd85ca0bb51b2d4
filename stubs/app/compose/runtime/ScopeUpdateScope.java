// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.compose.runtime.ScopeUpdateScope (one link of the chain of its names).
package app.compose.runtime;

import composeengine.Composition;

public class ScopeUpdateScope extends runtime.RestartScope {
    public ScopeUpdateScope(Composition composition) {
        super(composition);
    }
}
