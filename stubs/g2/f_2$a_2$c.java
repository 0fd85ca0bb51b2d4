// Stand-in for the type of ComposeUiNode.Companion.SetMeasurePolicy (a Function2 node, value) under the name g2.f_2$a_2$c.
package g2;

@SuppressWarnings("rawtypes")
public interface f_2$a_2$c extends lm.p_2 {
}
