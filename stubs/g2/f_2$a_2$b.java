// Stand-in for the type of ComposeUiNode.Companion.SetLayoutDirection (a Function2 node, value) under the name g2.f_2$a_2$b.
package g2;

@SuppressWarnings("rawtypes")
public interface f_2$a_2$b extends lm.p_2 {
}
