/*
 * Configures a navigation argument by setting a new MessageIdsType on the argument builder it is
 * applied to.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the argument type to MessageIdsType, so "messageIds" arrives as a MessageIds object.
 */
public final class VaultOptionsNavArgument extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    /**
     * One shared instance can serve every registration because the lambda holds no fields.
     */
    public static final VaultOptionsNavArgument INSTANCE = new VaultOptionsNavArgument();

    public VaultOptionsNavArgument() {
        super(1);
    }

    @Override
    public final Object k(Object obj) {
        v6.g_2 navArgument = (v6.g_2) obj;
        Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType(new com.dravaren.messenger.ui.nav_graph.argumentTypes.MessageIdsType());
        return Unit.INSTANCE;
    }
}
