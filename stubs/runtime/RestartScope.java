// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope (one link of the chain of its names).
package runtime;

import composeengine.Composition;

public class RestartScope extends runtime.ScopeUpdateScope {
    public RestartScope(Composition composition) {
        super(composition);
    }
}
