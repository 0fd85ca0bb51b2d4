// Stand-in for androidx.compose.foundation.ScrollKt under the alias foundation.Scrolling.
package foundation;

public final class Scrolling {
    private Scrolling() {
    }

    public static composeengine.AnyModifier verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state) { return composeengine.AnyModifier.of(androidx.compose.foundation.ScrollKt.verticalScroll(m, state, true, null, false)); }

    /**
     * Unlike Compose, which uses rememberSaveable, this plain remember does not restore the scroll
     * position from saved state.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { composer.startReplaceableGroup(-1464256199); Object value = composer.rememberedValue(); if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) { value = new androidx.compose.foundation.ScrollState(0); composer.updateRememberedValue(value); } composer.endReplaceableGroup(); return (androidx.compose.foundation.ScrollState) value; }
}
