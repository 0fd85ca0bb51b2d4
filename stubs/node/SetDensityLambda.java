// Stand-in for the type of ComposeUiNode.Companion.SetDensity (a Function2 node, value) under the name node.SetDensityLambda.
package node;

@SuppressWarnings("rawtypes")
public interface SetDensityLambda extends lm.p_2 {
}
