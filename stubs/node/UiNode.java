// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias node.UiNode (companion; Companion's constructor and setters, also in upper case).
package node;

import composeengine.UiNodeFunctions;

public interface UiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    /**
     * companion is the same instance as Companion.
     */
    Companion companion = Companion;

    final class Companion {
        public static final UiNodeFunctions.Constructor constructor = UiNodeFunctions.CONSTRUCTOR;
        public static final UiNodeFunctions.SetMeasurePolicy setMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
        public static final UiNodeFunctions.SetDensity setDensity = UiNodeFunctions.SET_DENSITY;
        public static final UiNodeFunctions.SetLayoutDirection setLayoutDirection = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public static final UiNodeFunctions.SetViewConfiguration setViewConfiguration = UiNodeFunctions.SET_VIEW_CONFIGURATION;
        /**
         * The upper-case names are the same objects as the lower-case ones above, all taken from
         * UiNodeFunctions.
         */
        public static final UiNodeFunctions.Constructor CONSTRUCTOR = constructor;
        public static final UiNodeFunctions.SetMeasurePolicy SET_MEASURE_POLICY = setMeasurePolicy;
        public static final UiNodeFunctions.SetDensity SET_DENSITY = setDensity;
        public static final UiNodeFunctions.SetLayoutDirection SET_LAYOUT_DIRECTION = setLayoutDirection;
        public static final UiNodeFunctions.SetViewConfiguration SET_VIEW_CONFIGURATION = setViewConfiguration;

        Companion() {
        }
    }
}
