// Stand-in for the type of ComposeUiNode.Companion.SetViewConfiguration (a Function2 node, value) under the name node.SetViewConfigurationLambda.
package node;

@SuppressWarnings("rawtypes")
public interface SetViewConfigurationLambda extends lm.p_2 {
}
