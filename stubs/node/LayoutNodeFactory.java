// Stand-in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a LayoutNode) under the name node.LayoutNodeFactory.
package node;

public interface LayoutNodeFactory extends lm.a_2<androidx.compose.ui.node.ComposeUiNode> {
}
