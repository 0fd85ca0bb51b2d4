// Stand-in for the type of ComposeUiNode.Companion.SetMeasurePolicy (a Function2 node, value) under the name node.MeasurePolicySetter.
package node;

@SuppressWarnings("rawtypes")
public interface MeasurePolicySetter extends lm.p_2 {
}
