// Stand-in for androidx.compose.runtime.Composer under the alias app.compose.runtime.Composer (the first of the chain of its names).
package app.compose.runtime;

/**
 * The names of Composer extend one another in a chain (a1.h_2 last), so a composer passes between
 * files whatever name they give it; the composer and the scope it hands out are typed by the last
 * of the chains of ComposerImpl and RecomposeScopeImpl names, which are every one of them.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    runtime.ComposeContextImpl startRestartGroup(int key);

    @Override
    runtime.ComposeContextImpl p(int key);

    @Override
    composition.ScopeUpdateScope endRestartGroup();
}
