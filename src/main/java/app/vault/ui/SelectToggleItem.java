/*
 * Draws the content of a select/unselect menu item: a checkmark icon followed by a label. The
 * label reads "unselect" whenever selectedFiles holds at least one file, and "select" when it is
 * empty. selectedFiles is the only state it captures.
 */
package app.vault.ui;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.VaultFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectToggleItem extends Lambda implements Function3 {
    public final List<VaultFile> selectedFiles;

    public SelectToggleItem(List<VaultFile> list) {
        super(3);
        selectedFiles = list;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        o0.g1_2 dropdownMenuItemScope = (o0.g1_2) object;
        a1.h_2 composer = (a1.h_2) object2;
        // changed holds the flags the caller passes; only its masked bits decide whether the
        // branch below is skipped.
        int changed = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(dropdownMenuItemScope, "$this$DropdownMenuItem");
        // Skip when nothing changed since the last composition
        if (((changed & 81) ^ 16) == 0 && composer.s()) {
            composer.v();
        } else {
            // The icon is given no content description and its modifier call gets the 16 held in
            // size.
            t1.c_2 checkmarkPainter = am.m_2.y(R.drawable.ic_checkmark_outlined, composer);
            a1.d3_2 compositionLocal = w0.s_2.a_5;
            long iconColor = ((w0.r_2) composer.z(compositionLocal)).c();
            l1.i_2.a_2 modifier = l1.i_2.a_2.m;
            float size = 16;
            w0.d2_2.a(checkmarkPainter, null, o0.l1_2.k(modifier, size), iconColor, composer, 440, 0);
            // Example: with one selected file, isEmpty is false, so R.string.unselect is used;
            // with none, R.string.select.
            String label = e0.k_2.x(!selectedFiles.isEmpty() ? R.string.unselect : R.string.select, composer);
            m2.x_2 textStyle = ((w0.v7_2) composer.z(w0.w7_2.a_5)).i;
            long textColor = ((w0.r_2) composer.z(compositionLocal)).c();
            // The text's modifier call gets the same value 16 as its second argument; text and
            // icon colors come from the same w0.s_2.a_5 lookup, read once each.
            w0.s7_2.c(label, androidx.activity.l_2.u(modifier, size, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32760);
        }

        return Unit.INSTANCE;
    }
}
