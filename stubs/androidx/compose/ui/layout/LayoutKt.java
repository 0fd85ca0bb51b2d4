// Part of the Compose stand-in engine: androidx.compose.ui.layout.LayoutKt (materializerOf, Layout): the modifier reaches the node being emitted.
package androidx.compose.ui.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import composeengine.Nodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /**
     * The composable SkippableUpdater.() -> Unit that inlined layouts invoke inside the node they
     * emit: it materializes the modifier (composed factories run here) and sets it on that node.
     */
    public static ComposableLambdaImpl materializerOf(Modifier modifier) {
        Function3<Object, Composer, Integer, Unit> block = (updater, composer, changed) -> {
            Updater.set(composer, ComposedModifierKt.materialize(composer, modifier), ComposeUiNode.Companion.getSetModifier());
            return Unit.INSTANCE;
        };
        return new ComposableLambdaImpl(-1586257396, true, block);
    }

    /** materializerOf under its shrunk member name. */
    public static ComposableLambdaImpl b(Modifier modifier) {
        return materializerOf(modifier);
    }

    /** Layout(modifier, content, measurePolicy): one node with the content inside (the order the files pass them). */
    @SuppressWarnings("unchecked")
    public static void Layout(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, (defaults & 1) != 0 ? Modifier.Companion : modifier, measurePolicy, content);
    }
}
