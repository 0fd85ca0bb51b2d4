package app.navigation3;

import kotlin.Unit;

/**
 * Has the same body as MoveVaultFileAction; NavigationHostScreen uses this one and
 * MoveVaultFileScreen uses the other.
 */
public final class MoveVaultFileNavAction extends kotlin.jvm.internal.Lambda implements lm.l_2 {

    public final v6.k_2 $navController;

    public MoveVaultFileNavAction(v6.k_2 navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object k(Object p0) {
        String it = (String) p0;
        mm.k_2.f(it, "it");
        v6.k_2.n(
                this.$navController,
                mm.k_2.k(it, "move_vault_file/"),
                null,
                6);
        return Unit.INSTANCE;
    }
}
