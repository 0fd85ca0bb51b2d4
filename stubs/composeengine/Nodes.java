// Part of the Compose stand-in engine: emits one layout node with its modifier and content (what Layout-like widgets call).
package composeengine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Emits a reusable node, created when inserting and reused otherwise, then sets its measure policy
 * if given and its materialized modifier before running the content.
 */
public final class Nodes {
    private Nodes() {
    }

    public static void emit(Composer composer, Modifier modifier, MeasurePolicy measurePolicy, Function2<? super Composer, ? super Integer, Unit> content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        if (measurePolicy != null) {
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        }
        Updater.set(composer, ComposedModifierKt.materialize(composer, modifier), ComposeUiNode.Companion.getSetModifier());
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endNode();
    }

    /** For Kotlin callers, which have no composer parameter. */
    public static void emit(Modifier modifier, Function0<Unit> content) {
        emit(ComposerImpl.getCurrent(), modifier, null, content == null ? null : (c, changed) -> content.invoke());
    }
}
