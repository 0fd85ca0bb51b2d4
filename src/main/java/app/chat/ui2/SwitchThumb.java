package app.chat.ui2;

import a1.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The switch thumb for one checked state: a circle, 24 wide in the accent colour when checked, 16 in the secondary colour when not. */
public final class SwitchThumb extends Lambda implements Function4 {
    public static final SwitchThumb INSTANCE = new SwitchThumb();

    public SwitchThumb() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object checkedArg, Object composerArg, Object changedArg) {
        boolean checked = (Boolean) checkedArg;
        l1.i_2 thumbModifier = e.d_2.t(o0.l1_2.k(l1.i_2.a_2.m, checked ? 24 : 16),
                checked ? app.ui.theme.AppColors.accent : app.ui.theme.AppColors.secondary, t0.g_2.a);
        composeengine.Nodes.emit((h_2) composerArg, thumbModifier, null, null);
        return Unit.INSTANCE;
    }
}
