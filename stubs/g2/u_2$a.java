// Stand-in for the type of ComposeUiNode.Companion.Constructor (a Function0 making a LayoutNode) under the name g2.u_2$a.
package g2;

public interface u_2$a extends lm.a_2<androidx.compose.ui.node.ComposeUiNode> {
}
