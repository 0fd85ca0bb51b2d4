// Stand-in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a LayoutNode) under the name g2.LayoutNodeConstructor.
package g2;

public interface LayoutNodeConstructor extends lm.a_2<androidx.compose.ui.node.ComposeUiNode> {
}
