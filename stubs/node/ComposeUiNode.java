// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias node.ComposeUiNode (Companion, companion, COMPANION; the constructor and setters in two spellings; the setter types).
package node;

import composeengine.UiNodeFunctions;

public interface ComposeUiNode extends androidx.compose.ui.node.ComposeUiNode {
    Companion Companion = new Companion();
    /**
     * companion and COMPANION are the same instance as Companion.
     */
    Companion companion = Companion;
    Companion COMPANION = Companion;

    /**
     * Unlike the library's Companion, this one offers no SetModifier setter.
     */
    final class Companion {
        public static final UiNodeFunctions.Constructor Constructor = UiNodeFunctions.CONSTRUCTOR;
        public static final UiNodeFunctions.SetMeasurePolicy SetMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
        public static final UiNodeFunctions.SetDensity SetDensity = UiNodeFunctions.SET_DENSITY;
        public static final UiNodeFunctions.SetLayoutDirection SetLayoutDirection = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public static final UiNodeFunctions.SetViewConfiguration SetViewConfiguration = UiNodeFunctions.SET_VIEW_CONFIGURATION;
        /**
         * Each lower-case field is the same object as its capitalised twin.
         */
        public static final UiNodeFunctions.Constructor constructor = Constructor;
        public static final UiNodeFunctions.SetMeasurePolicy setMeasurePolicy = SetMeasurePolicy;
        public static final UiNodeFunctions.SetDensity setDensity = SetDensity;
        public static final UiNodeFunctions.SetLayoutDirection setLayoutDirection = SetLayoutDirection;
        public static final UiNodeFunctions.SetViewConfiguration setViewConfiguration = SetViewConfiguration;

        Companion() {
        }

        @SuppressWarnings("rawtypes")
        public interface MeasurePolicySetter extends lm.p_2 {
        }

        @SuppressWarnings("rawtypes")
        public interface DensitySetter extends lm.p_2 {
        }

        @SuppressWarnings("rawtypes")
        public interface LayoutDirectionSetter extends lm.p_2 {
        }

        @SuppressWarnings("rawtypes")
        public interface ViewConfigurationSetter extends lm.p_2 {
        }
    }
}
