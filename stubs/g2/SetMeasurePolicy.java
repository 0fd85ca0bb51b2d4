// Stand-in for the type of ComposeUiNode.Companion.SetMeasurePolicy (a Function2 node, value) under the name g2.SetMeasurePolicy.
package g2;

@SuppressWarnings("rawtypes")
public interface SetMeasurePolicy extends lm.p_2 {
}
