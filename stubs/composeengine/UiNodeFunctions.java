// Part of the Compose stand-in engine: the node constructor and setters of ComposeUiNode.Companion, each one object that is every name the files give its type.
package composeengine;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * The files declare these values under many lambda-type names (g2.u_2$a, node.LayoutNode.Factory,
 * g2.f_2$a_2$c, node.MeasurePolicySetter, ...); the type names are raw Function0/Function2
 * interfaces, and each class here implements all names of its value.
 */
public final class UiNodeFunctions {
    private UiNodeFunctions() {
    }

    /**
     * Only a constructor and four setters are given here, while the Compose ComposeUiNode
     * companion also has others, such as SetModifier, so a node built through these values never
     * has its modifier set by this class.
     */
    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final SetMeasurePolicy SET_MEASURE_POLICY = new SetMeasurePolicy();
    public static final SetDensity SET_DENSITY = new SetDensity();
    public static final SetLayoutDirection SET_LAYOUT_DIRECTION = new SetLayoutDirection();
    public static final SetViewConfiguration SET_VIEW_CONFIGURATION = new SetViewConfiguration();

    public static final class Constructor implements g2.u_2$a, g2.LayoutNodeConstructor, g2.LayoutNodeFactory, node.LayoutNode.Factory,
            node.LayoutNode.Constructor, node.LayoutNode.a, node.LayoutNodeConstructor, node.LayoutNodeFactory, node.NodeConstructor,
            node.NodeFactory {
        @Override
        public ComposeUiNode x() {
            return new LayoutNode();
        }
    }

    public static final class SetMeasurePolicy implements g2.f_2$a_2$c, g2.SetMeasurePolicy, g2.ComposeUiNode.Companion.c,
            node.ComposeUiNode.Companion.MeasurePolicySetter, node.MeasurePolicySetter, node.SetMeasurePolicyLambda {
        @Override
        public Object x0(Object node, Object value) {
            ((ComposeUiNode) node).setMeasurePolicy((MeasurePolicy) value);
            return Unit.INSTANCE;
        }
    }

    public static final class SetDensity implements g2.f_2$a_2$a, g2.SetDensity, g2.ComposeUiNode.Companion.a,
            node.ComposeUiNode.Companion.DensitySetter, node.DensitySetter, node.SetDensityLambda {
        @Override
        public Object x0(Object node, Object value) {
            ((ComposeUiNode) node).setDensity((Density) value);
            return Unit.INSTANCE;
        }
    }

    public static final class SetLayoutDirection implements g2.f_2$a_2$b, g2.SetLayoutDirection, g2.ComposeUiNode.Companion.b,
            node.ComposeUiNode.Companion.LayoutDirectionSetter, node.LayoutDirectionSetter, node.SetLayoutDirectionLambda {
        @Override
        public Object x0(Object node, Object value) {
            ((ComposeUiNode) node).setLayoutDirection((LayoutDirection) value);
            return Unit.INSTANCE;
        }
    }

    public static final class SetViewConfiguration implements g2.f_2$a_2$e, g2.SetViewConfiguration, g2.ComposeUiNode.Companion.e,
            node.ComposeUiNode.Companion.ViewConfigurationSetter, node.ViewConfigurationSetter, node.SetViewConfigurationLambda {
        @Override
        public Object x0(Object node, Object value) {
            ((ComposeUiNode) node).setViewConfiguration((ViewConfiguration) value);
            return Unit.INSTANCE;
        }
    }
}
