// Stand-in for the type of ComposeUiNode.Companion.SetLayoutDirection (a Function2 node, value) under the name g2.SetLayoutDirection.
package g2;

@SuppressWarnings("rawtypes")
public interface SetLayoutDirection extends lm.p_2 {
}
