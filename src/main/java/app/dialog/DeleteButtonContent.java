/*
 * Supplies the label inside PrimaryButton: the given text, or a value read from R.string.delete
 * when text is null, composed with fixed alignment and line arguments.
 */
package app.dialog;

import kotlin.Unit;

import a1.Composer;

import com.dravaren.messenger.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.g1_2;

import app.ui.compose3.s7_2;

import x2.TextAlign;

public final class DeleteButtonContent extends Lambda implements Function3 {

    public final String text;

    public DeleteButtonContent(String text) {
        super(3);
        this.text = text;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object intChanged) {
        g1_2 scope = (g1_2) receiver;
        Composer c = (Composer) composer;
        int changed = ((Number) intChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        // The mask 81 keeps only the force bit and the second slot. The receiver's slot is never
        // tested, so the label skips whenever that slot reads unchanged or static and nothing
        // forces it.
        if ((changed & 81 ^ 16) == 0 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String label = this.text;
            c.startReplaceableGroup(173080194);
            // The fallback lookup takes the composer and runs only when label is null, so it sits
            // in its own group.
            String shown = label == null ? e0.k_2.x(R.string.delete, c) : label;
            c.endReplaceableGroup();
            s7_2.c(shown, null, 0L, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, null, null, c, 0, 3120,
                    54782);
        }
        return Unit.INSTANCE;
    }
}
