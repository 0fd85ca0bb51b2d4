// Stand-in for an R8-merged class under the shrunk name d3.o_2. Members served here: j/i = navigation-compose
// composable(builder, route, arguments[, deepLinks], content), N = viewModel(class, owner, factory), G = ResultKt.throwOnFailure,
// q = ViewTreeLifecycleOwner.get, M = performHapticFeedback(LongPress). (Its other members, F, v, H, I, k, o, computeState, countPendingMessages, belong to other families.)
package d3;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    /** composable$default(builder, route, arguments, content) */
    public static void j(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, arguments, null, content);
    }

    /** composable(builder, route, arguments, deepLinks, content) */
    public static void i(NavGraphBuilder builder, String route, List<? extends NamedNavArgument> arguments, List<? extends NavDeepLink> deepLinks, Object content) {
        NavGraphBuilderKt.composable(builder, route, arguments, deepLinks, content);
    }

    /** viewModel(class, owner, factory) through the real ViewModelProvider */
    public static <VM extends ViewModel> VM N(Class<VM> modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, null, composer, 0, 0);
    }

    /** ResultKt.throwOnFailure */
    /** M = HapticFeedback.performHapticFeedback(LongPress) (the long-press buzz of a press on a control). */
    public static void M(androidx.compose.ui.hapticfeedback.HapticFeedback feedback) {
        feedback.performHapticFeedback(androidx.compose.ui.hapticfeedback.HapticFeedbackType.LongPress);
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ViewTreeLifecycleOwner.get(view) */
    public static LifecycleOwner q(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** O = the text as passed (String.valueOf), untrimmed; the vault rename calls it on the new name. */
    public static String O(Object text) {
        return String.valueOf(text);
    }

    /** H = the server's displayed status text as a Contact.Status (app.contact.toContactStatus); no text is OFFLINE. */
    public static com.dravaren.messenger.data.local.entity.Contact.Status H(String displayedStatus) {
        return displayedStatus == null
                ? com.dravaren.messenger.data.local.entity.Contact.Status.OFFLINE
                : app.contact.ContactStatusTextKt.toContactStatus(displayedStatus);
    }

    /** k = app.util.isAlphabetic: the text starts with a letter. */
    public static boolean k(String text) {
        return app.util.Letters.isAlphabetic(text);
    }

    /** o = app.util.firstLetters: the first count characters, "..." after a cut text when ellipsis. */
    public static String o(String text, int count, boolean ellipsis) {
        return app.util.Letters.firstLetters(text, count, ellipsis);
    }

    /** countPendingMessages: the transfers still to go in the chat list's banner, the queued file ids and the one in transfer. */
    public static int countPendingMessages(boolean autoDownload, Integer finished, java.util.List pending, Object inTransfer) {
        return (pending == null ? 0 : pending.size()) + (inTransfer != null ? 1 : 0);
    }

    /** I: the symbol of a currency code (e.g. "USD" -> "$"), the code itself when it is unknown. */
    public static String I(String currencyCode) {
        try {
            return java.util.Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException e) {
            return currencyCode;
        }
    }
}
