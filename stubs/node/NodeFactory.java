// Stand-in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a LayoutNode) under the name node.NodeFactory.
package node;

public interface NodeFactory extends lm.a_2<androidx.compose.ui.node.ComposeUiNode> {
}
