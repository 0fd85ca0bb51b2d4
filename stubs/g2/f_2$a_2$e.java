// Stand-in for the type of ComposeUiNode.Companion.SetViewConfiguration (a Function2 node, value) under the name g2.f_2$a_2$e.
package g2;

@SuppressWarnings("rawtypes")
public interface f_2$a_2$e extends lm.p_2 {
}
