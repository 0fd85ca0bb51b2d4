package app.vault.ui;

import am.e_2;
import h1.a_2;

/** The vault options menu's fixed item content, built once when the class initializes (as VaultComposableSingletons). */
public final class VaultOptionsMenuTexts {
    public static a_2 symeVioText = e_2.i(-819895900, VaultSettingsMenuItemContent.INSTANCE, false);
}
