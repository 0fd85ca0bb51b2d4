// Stand-in for the type of ComposeUiNode.Companion.SetLayoutDirection (a Function2 node, value) under the name node.SetLayoutDirectionLambda.
package node;

@SuppressWarnings("rawtypes")
public interface SetLayoutDirectionLambda extends lm.p_2 {
}
