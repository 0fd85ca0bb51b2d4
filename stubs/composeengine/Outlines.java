// Part of the Compose stand-in engine: the composer call sequences that R8 outlined out of inlined layouts (one implementation for all their names).
package composeengine;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An inlined Layout (Row, Column, Box) runs: start its group and -1323940314, emit the node,
 * disableReusing, Updater.set the measure policy, density, layout direction and view
 * configuration, enableReusing, invoke the modifier materializer with a SkippableUpdater, start
 * 2058660585 and the scope's content group; at its end the groups close again in reverse, the
 * node with endNode. R8 cut these sequences into small static methods; each of them hands on to
 * one method here (the Updater.set outlines are a1.o2_2.set, of the runtime names).
 */
public final class Outlines {
    private Outlines() {
    }

    /** materializer(updater, composer, changed), then the two content groups start (2058660585 and the scope's key). */
    @SuppressWarnings("unchecked")
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key1, int key2) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
    }

    /** Ends one group per flag, in order: true ends a node group (endNode), false a plain group. */
    public static void end(Composer composer, boolean... nodes) {
        for (boolean node : nodes) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }

    /** The whole end of an inlined Row/Column/Box: content group, 2058660585, node, -1323940314, the layout's own group. */
    public static void endLayout(Composer composer) {
        end(composer, false, false, true, false, false);
    }

    /** content(composer, changed), then the given ends. */
    @SuppressWarnings("unchecked")
    public static void invokeAndEnd(int changed, Function2 content, Composer composer, boolean... nodes) {
        content.invoke(composer, changed);
        end(composer, nodes);
    }

    /** Starts a remember group (e.g. 1157296644 for one key) and hands the value read before it on. */
    public static <T> T startGroup(T value, Composer composer, int key) {
        composer.startReplaceableGroup(key);
        return value;
    }

    /** The start of a composed { } factory: its group, the remember group, and the slot's value (Composer.Empty when new). */
    public static Object composedRemember(Number changed, Object receiver, String receiverName, Composer composer, int key1, int key2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        changed.intValue();
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
