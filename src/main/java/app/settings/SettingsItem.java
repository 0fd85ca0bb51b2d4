/*
 * Forwards every argument unchanged to SettingsItemKt.SettingsItem, so a call under this name
 * draws the same row with the same defaults.
 */
package app.settings;

import a1.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import o0.p_2;

/** A settings row (SettingsItemKt.SettingsItem) under the name the profile screen calls it by; same arguments. */
public final class SettingsItem {
    private SettingsItem() {
    }

    public static void Content(Integer titleRes, Integer subtitleRes, Function0<kotlin.Unit> onClick, Integer iconRes, boolean showDivider,
            boolean enabled, float verticalPadding, Function2<? super Composer, ? super Integer, kotlin.Unit> trailing,
            Function2<? super Composer, ? super Integer, kotlin.Unit> title, Function2<? super Composer, ? super Integer, kotlin.Unit> subtitle,
            Function3<? super p_2, ? super Composer, ? super Integer, kotlin.Unit> content, Composer composer, int changed, int changed1, int defaults) {
        // Both change masks and the defaults mask must reach the callee exactly as received. The
        // callee reads them by position to decide which parameters changed or take defaults.
        SettingsItemKt.SettingsItem(titleRes, subtitleRes, onClick, iconRes, showDivider, enabled, verticalPadding, trailing, title, subtitle, content,
                composer, changed, changed1, defaults);
    }
}
