// Stand-in for the type of ComposeUiNode.Companion.SetLayoutDirection (a Function2 node, value) under the name node.LayoutDirectionSetter.
package node;

@SuppressWarnings("rawtypes")
public interface LayoutDirectionSetter extends lm.p_2 {
}
