// Stand-in for the type of ComposeUiNode.Companion.SetDensity (a Function2 node, value) under the name g2.SetDensity.
package g2;

@SuppressWarnings("rawtypes")
public interface SetDensity extends lm.p_2 {
}
