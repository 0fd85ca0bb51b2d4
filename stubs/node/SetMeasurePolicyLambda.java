// Stand-in for the type of ComposeUiNode.Companion.SetMeasurePolicy (a Function2 node, value) under the name node.SetMeasurePolicyLambda.
package node;

@SuppressWarnings("rawtypes")
public interface SetMeasurePolicyLambda extends lm.p_2 {
}
