// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias g2.ComposeUiNode (Companion with Constructor and the setters; a, b, c, e = the setter types).
package g2;

import composeengine.UiNodeFunctions;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public static final UiNodeFunctions.Constructor Constructor = UiNodeFunctions.CONSTRUCTOR;
        public static final UiNodeFunctions.SetMeasurePolicy SetMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
        public static final UiNodeFunctions.SetDensity SetDensity = UiNodeFunctions.SET_DENSITY;
        public static final UiNodeFunctions.SetLayoutDirection SetLayoutDirection = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public static final UiNodeFunctions.SetViewConfiguration SetViewConfiguration = UiNodeFunctions.SET_VIEW_CONFIGURATION;

        Companion() {
        }

        /** The type of SetDensity. */
        @SuppressWarnings("rawtypes")
        public interface a extends lm.p_2 {
        }

        /** The type of SetLayoutDirection. */
        @SuppressWarnings("rawtypes")
        public interface b extends lm.p_2 {
        }

        /** The type of SetMeasurePolicy. */
        @SuppressWarnings("rawtypes")
        public interface c extends lm.p_2 {
        }

        /** The type of SetViewConfiguration. */
        @SuppressWarnings("rawtypes")
        public interface e extends lm.p_2 {
        }
    }
}
