// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name a1.ScopeUpdateScope (one link of the chain of its names).
package a1;

import composeengine.Composition;
import kotlin.jvm.functions.Function2;

/** updateBlock = the restart block (stored, not needed). */
public class ScopeUpdateScope extends runtime.RecomposeScopeImpl {
    public Function2 updateBlock;

    public ScopeUpdateScope(Composition composition) {
        super(composition);
    }
}
