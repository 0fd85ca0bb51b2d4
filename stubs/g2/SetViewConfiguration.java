// Stand-in for the type of ComposeUiNode.Companion.SetViewConfiguration (a Function2 node, value) under the name g2.SetViewConfiguration.
package g2;

@SuppressWarnings("rawtypes")
public interface SetViewConfiguration extends lm.p_2 {
}
