// Stand-in for the type of ComposeUiNode.Companion.SetDensity (a Function2 node, value) under the name node.DensitySetter.
package node;

@SuppressWarnings("rawtypes")
public interface DensitySetter extends lm.p_2 {
}
