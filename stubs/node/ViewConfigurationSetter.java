// Stand-in for the type of ComposeUiNode.Companion.SetViewConfiguration (a Function2 node, value) under the name node.ViewConfigurationSetter.
package node;

@SuppressWarnings("rawtypes")
public interface ViewConfigurationSetter extends lm.p_2 {
}
