// Stand-in for androidx.compose.ui.node.ComposeUiNode under its shrunk name g2.f_2 (e_4 = Companion; a_2.b_5 = Constructor, e_4 = SetMeasurePolicy, d_4 = SetDensity, f = SetLayoutDirection, g = SetViewConfiguration).
package g2;

import composeengine.UiNodeFunctions;

public interface f_2 extends androidx.compose.ui.node.ComposeUiNode {
    a_2 e_4 = a_2.INSTANCE;

    /** ComposeUiNode.Companion. */
    final class a_2 {
        static final a_2 INSTANCE = new a_2();
        public static final UiNodeFunctions.Constructor b_5 = UiNodeFunctions.CONSTRUCTOR;
        public static final UiNodeFunctions.SetMeasurePolicy e_4 = UiNodeFunctions.SET_MEASURE_POLICY;
        public static final UiNodeFunctions.SetDensity d_4 = UiNodeFunctions.SET_DENSITY;
        public static final UiNodeFunctions.SetLayoutDirection f = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public static final UiNodeFunctions.SetViewConfiguration g = UiNodeFunctions.SET_VIEW_CONFIGURATION;

        private a_2() {
        }
    }
}
