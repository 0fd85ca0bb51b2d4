// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shrunk name k2.y_2: collects what a semantics { } block sets into one engine Semantics element.
package k2;

public class y_2 {
    public final composeengine.Semantics semantics = new composeengine.Semantics();
}
