// Stand-in for androidx.compose.ui.node.LayoutNode under the alias node.LayoutNode (Factory, Constructor, a = the type of ComposeUiNode.Companion.Constructor).
package node;

import androidx.compose.ui.node.ComposeUiNode;

public class LayoutNode extends androidx.compose.ui.node.LayoutNode {
    public interface Factory extends lm.a_2<ComposeUiNode> {
    }

    public interface Constructor extends lm.a_2<ComposeUiNode> {
    }

    public interface a extends lm.a_2<ComposeUiNode> {
    }
}
