package app.navigation3;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Camera callback of the vault file picker: opens "camera/<chatId>" with the chatId argument of the
 * picker's own back stack entry.
 */
public final class VaultFileAttachEntryAction extends kotlin.jvm.internal.Lambda implements lm.a_2 {

    public final v6.k_2 $navController;
    public final v6.h_2 $entry;

    public VaultFileAttachEntryAction(v6.k_2 navController, v6.h_2 entry) {
        super(0);
        this.$navController = navController;
        this.$entry = entry;
    }

    @Override
    public final Object x() {
        Bundle arguments = this.$entry.o;
        String chatId = arguments != null ? arguments.getString("chatId") : null;
        v6.k_2.n(this.$navController, Intrinsics.stringPlus("camera/", chatId), null, 6);
        return Unit.INSTANCE;
    }
}
