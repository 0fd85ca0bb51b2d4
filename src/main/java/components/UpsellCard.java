/*
 * Exposes the premium upsell card as UpsellCard.Content. Each argument goes through in order, and
 * the changed and defaults flags reach the card as the caller set them.
 */
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The premium upsell card (app.chat.ui2.PremiumUpsellScreen.PremiumUpsell) as UpsellCard.Content. */
public final class UpsellCard {
    private UpsellCard() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Content(Modifier modifier, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // The casts retype the modifier, click callback and composer only.
        app.chat.ui2.PremiumUpsellScreen.PremiumUpsell((l1.i_2) modifier, (lm.a_2) onClick, (a1.h_2) composer, changed, defaults);
    }
}
