// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias app.compose.node.ComposeUiNode (companion; Companion.factory and the setters).
package app.compose.node;

import composeengine.UiNodeFunctions;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    /**
     * This lowercase second name for Companion does not exist in the library.
     */
    Companion companion = Companion;

    final class Companion {
        /**
         * The library calls this field Constructor.
         */
        public static final UiNodeFunctions.Constructor factory = UiNodeFunctions.CONSTRUCTOR;
        public static final UiNodeFunctions.SetMeasurePolicy setMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
        public static final UiNodeFunctions.SetDensity setDensity = UiNodeFunctions.SET_DENSITY;
        public static final UiNodeFunctions.SetLayoutDirection setLayoutDirection = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public static final UiNodeFunctions.SetViewConfiguration setViewConfiguration = UiNodeFunctions.SET_VIEW_CONFIGURATION;

        Companion() {
        }
    }
}
