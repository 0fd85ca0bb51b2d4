// Part of the Compose stand-in engine: androidx.compose.ui.node.ComposeUiNode, what emitted nodes offer to Updater.set.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import composeengine.UiNodeFunctions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposeUiNode {
    Companion Companion = new Companion();
    /** Companion under its shrunk name. */
    Companion e_4 = Companion;

    MeasurePolicy getMeasurePolicy();

    void setMeasurePolicy(MeasurePolicy measurePolicy);

    Modifier getModifier();

    void setModifier(Modifier modifier);

    Density getDensity();

    void setDensity(Density density);

    LayoutDirection getLayoutDirection();

    void setLayoutDirection(LayoutDirection layoutDirection);

    ViewConfiguration getViewConfiguration();

    void setViewConfiguration(ViewConfiguration viewConfiguration);

    /** The node factory and the setters that Updater.set applies to the node being emitted. */
    final class Companion {
        /**
         * These values are public fields here, readable directly or through the getters below,
         * whereas Compose keeps its companion vals behind getters alone.
         */
        public final UiNodeFunctions.Constructor Constructor = UiNodeFunctions.CONSTRUCTOR;
        public final UiNodeFunctions.SetMeasurePolicy SetMeasurePolicy = UiNodeFunctions.SET_MEASURE_POLICY;
        public final Function2<ComposeUiNode, Modifier, Unit> SetModifier = (node, value) -> {
            node.setModifier(value);
            return Unit.INSTANCE;
        };
        public final UiNodeFunctions.SetDensity SetDensity = UiNodeFunctions.SET_DENSITY;
        public final UiNodeFunctions.SetLayoutDirection SetLayoutDirection = UiNodeFunctions.SET_LAYOUT_DIRECTION;
        public final UiNodeFunctions.SetViewConfiguration SetViewConfiguration = UiNodeFunctions.SET_VIEW_CONFIGURATION;
        /** The same values under their shrunk names (b_5 = Constructor, e_4 = SetMeasurePolicy, d_4 = SetDensity, f = SetLayoutDirection, g = SetViewConfiguration). */
        public final UiNodeFunctions.Constructor b_5 = Constructor;
        public final UiNodeFunctions.SetMeasurePolicy e_4 = SetMeasurePolicy;
        public final UiNodeFunctions.SetDensity d_4 = SetDensity;
        public final UiNodeFunctions.SetLayoutDirection f = SetLayoutDirection;
        public final UiNodeFunctions.SetViewConfiguration g = SetViewConfiguration;

        public Function0<ComposeUiNode> getConstructor() {
            return Constructor;
        }

        @SuppressWarnings("unchecked")
        public Function2<ComposeUiNode, MeasurePolicy, Unit> getSetMeasurePolicy() {
            return SetMeasurePolicy;
        }

        public Function2<ComposeUiNode, Modifier, Unit> getSetModifier() {
            return SetModifier;
        }

        @SuppressWarnings("unchecked")
        public Function2<ComposeUiNode, Density, Unit> getSetDensity() {
            return SetDensity;
        }

        @SuppressWarnings("unchecked")
        public Function2<ComposeUiNode, LayoutDirection, Unit> getSetLayoutDirection() {
            return SetLayoutDirection;
        }

        @SuppressWarnings("unchecked")
        public Function2<ComposeUiNode, ViewConfiguration, Unit> getSetViewConfiguration() {
            return SetViewConfiguration;
        }
    }
}
