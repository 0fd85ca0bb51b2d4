/*
 * Holds two h1.a_2 values that e_2.i builds from the empty preview lambdas. SettingsItemKt reads
 * them as the default trailing and content slots.
 */
package app.settings;

import am.e_2;

public final class PreviewSamples {
    public static h1.a_2 emptyPreview = e_2.i(-985533725, EmptyPreview.INSTANCE, false);
    public static h1.a_2 emptySettingsItemPreview = e_2.i(-985532956, EmptySettingsItemPreview.INSTANCE, false);

    // the remaining preview lambdas are created but not kept
    static {
        e_2.i(-985531092, SwitchPreview.INSTANCE, false);
        e_2.i(-985530990, TextPreview.INSTANCE, false);
        e_2.i(-985531294, LoremTextPreview.INSTANCE, false);
        e_2.i(-985531350, SettingsItemPreview.INSTANCE, false);
    }
}
