// Stand-in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a LayoutNode) under the name node.LayoutNodeConstructor.
package node;

public interface LayoutNodeConstructor extends lm.a_2<androidx.compose.ui.node.ComposeUiNode> {
}
