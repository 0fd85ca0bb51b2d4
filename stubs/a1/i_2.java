// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name a1.i_2 (first of the chain of its names; see composeengine.EngineComposer).
package a1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import composeengine.Composition;

/**
 * Every composer is an instance of this class and of all the Composer names, so a composer passes
 * between files whatever name they give it. Fields: a_5 = applier, K = inserting (kept current),
 * x = reusing.
 */
public class i_2 extends ComposerImpl implements h_2 {
    public final Applier<Object> a_5;
    public boolean K;
    public boolean x;

    public i_2(Composition composition) {
        super(composition);
        a_5 = applier;
    }

    @Override
    protected void stateChanged() {
        K = inserting;
    }

    @Override
    protected RecomposeScopeImpl newRecomposeScope() {
        return new composition.ScopeUpdateScope(composition);
    }

    @Override
    public runtime.ComposeContextImpl startRestartGroup(int key) {
        return (runtime.ComposeContextImpl) super.startRestartGroup(key);
    }

    @Override
    public runtime.ComposeContextImpl p(int key) {
        return startRestartGroup(key);
    }

    @Override
    public composition.ScopeUpdateScope endRestartGroup() {
        return (composition.ScopeUpdateScope) super.endRestartGroup();
    }

    @Override
    public composition.ScopeUpdateScope V() {
        return endRestartGroup();
    }
}
