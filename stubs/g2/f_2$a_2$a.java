// Stand-in for the type of ComposeUiNode.Companion.SetDensity (a Function2 node, value) under the name g2.f_2$a_2$a.
package g2;

@SuppressWarnings("rawtypes")
public interface f_2$a_2$a extends lm.p_2 {
}
