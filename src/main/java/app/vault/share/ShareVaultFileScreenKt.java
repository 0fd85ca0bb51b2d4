/*
 * Draws the screen for sharing vault files to a chat: a top bar titled by how many files are
 * selected, and below it a search field with results. ShareVaultFileScreen resolves the view
 * model, reads its state, and builds the two content lambdas passed to LockScreen. ScreenContent
 * feeds query, chats and loading state into SearchChatsContent and wires the search bar and list
 * to view-model methods through the Ref classes. A sentEvent from the view model triggers goBack.
 * Each function registers a lambda on the scope from V() that calls the function again with the
 * same arguments.
 */
package app.vault.share;

import a1.b2_2;
import a1.c3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import kotlin.Unit;

import androidx.compose.ui.platform.d2_2;
import androidx.lifecycle.p0_2;

import app.asyncutil.ConsumableEvent;
import chat.model.ChatWithContactsAndLastMessage;
import app.forward.ChatListKt;
import app.group.ErrorMessageHolder;
import app.keyboard.EventEffectKt;
import app.keyboard.KeyboardState;
import app.search.SearchBarComposables;
import app.settings2.StartScreenKt;
import app.keyboard.KeyboardAwareKt;

import com.dravaren.messenger.R;
import com.dravaren.messenger.ui.screen.vault.share.ShareVaultFileViewModel;

import e2.b0_2;
import e2.q_2;

import g2.u_2$a;
import g2.w_2;

import java.util.List;

import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.l1_2;
import o0.n_2;

import rl.i2_2;

import app.ui.compose3.x3_2;

import y2.j_2;

public final class ShareVaultFileScreenKt {
    /**
     * Bit 1 of $default means no view model was given and one must be looked up. Bit 2 sets
     * goBack's flags to 0x30 instead of computing them.
     */
    public static final void ShareVaultFileScreen(ShareVaultFileViewModel shareVaultFileViewModel, lm.a_2<kotlin.Unit> goBack, h_2 composer, int $changed, int $default) {
        final ShareVaultFileViewModel viewModel;
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        i_2 $composer = composer.p(-1250593252);
        int defaultViewModel = $default & 1;
        if (defaultViewModel != 0) {
            $dirty = $changed | 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer.H(goBack) ? 32 : 16;
        }
        // Taking the shortcut needs a passed-in view model, $dirty masked with 0x5b equal to
        // exactly 0x12, and s() returning true. Otherwise the full body runs.
        if ((~$default & 1) == 0 && ($dirty & 0x5b ^ 0x12) == 0 && $composer.s()) {
            $composer.v();
            viewModel = shareVaultFileViewModel;
        } else {
            $composer.v0();
            // The restart lambdas pass $changed | 1, so on a rerun this branch reuses the view
            // model already resolved, as long as Z() is false.
            if (($changed & 1) != 0 && !$composer.Z()) {
                $composer.v();
                if (defaultViewModel != 0) {
                    $dirty &= ~0xe;
                }
                viewModel = shareVaultFileViewModel;
            } else if (defaultViewModel != 0) {
                // No view model was passed: obtain it from the current ViewModelStoreOwner.
                $composer.e(-550968255);
                p0_2 current = u4.a_2.a($composer);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // The cast assumes the store owner yields a ShareVaultFileViewModel; clearing bits
                // 0xe drops the view model's flags from $dirty.
                viewModel = (ShareVaultFileViewModel) i2_2.a(current, $composer, 564614654, ShareVaultFileViewModel.class, current, $composer, false, false);
                $dirty &= ~0xe;
            } else {
                viewModel = shareVaultFileViewModel;
            }
            $composer.T();
            // Read once here and captured by TopBarContent, so the title count follows this pass's
            // value.
            List selectedFiles = (List) y9.a_2.l(viewModel.selectedFiles, $composer).getValue();
            Object sentEvent = w_2.a(viewModel.sentEvent, $composer, 1157296644);
            boolean invalid = $composer.H(goBack);
            Object onSentEvent = $composer.c0();
            // A new GoBackOnEvent is built only when invalid is true or c0() returns the h_2.a_2.a
            // marker, and it is then given to J0. Otherwise the object c0() returned is used.
            if (invalid || onSentEvent == h_2.a_2.a) {
                final class GoBackOnEvent extends Lambda implements lm.l_2 {
                    public GoBackOnEvent() {
                        super(1);
                    }

                    @Override
                    public final Object k(Object obj) {
                        // The event's contents are ignored: any non-null event just calls goBack.
                        Intrinsics.checkNotNullParameter((ConsumableEvent) obj, "it");
                        goBack.x();
                        return Unit.INSTANCE;
                    }
                }
                onSentEvent = new GoBackOnEvent();
                $composer.J0(onSentEvent);
            }
            $composer.S(false);
            EventEffectKt.EventEffect(sentEvent, (lm.l_2) onSentEvent, $composer, 8);
            // Java local classes can capture only effectively final locals, and $dirty is
            // reassigned above, so TopBarContent needs this copy.
            final int $dirty2 = $dirty;
            final class TopBarContent extends Lambda implements p_2 {
                public TopBarContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 $composer2 = (h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        String str;
                        if (!selectedFiles.isEmpty()) {
                            $composer2.e(632869580);
                            // With three files selected the title is the vault_share_files text
                            // followed by " (3)". With none, the singular vault_share_file text is
                            // used without a count.
                            str = e0.k_2.x(R.string.vault_share_files, $composer2) + " (" + selectedFiles.size() + ")";
                        } else {
                            $composer2.e(632869667);
                            str = e0.k_2.x(R.string.vault_share_file, $composer2);
                        }
                        $composer2.E();
                        // Shifting by 12 moves goBack's flag field from 0x70 to 0x70000, for
                        // example 0x20 becomes 0x20000.
                        StartScreenKt.WelcomeScreen(null, null, null, str, false, goBack, 0, 0L, null, $composer2, ($dirty2 << 12) & 0x70000, 471);
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ScreenContent extends Lambda implements p_2 {
                public ScreenContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 $composer2 = (h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && $composer2.s()) {
                        $composer2.v();
                    } else {
                        // Each state is read inside this lambda, so a change reaches the search
                        // content without re-reading it in the outer function.
                        String str = (String) y9.a_2.l(viewModel.query, $composer2).getValue();
                        lm.l_2 onSearchInputChange = new OnSearchInputChangeRef(viewModel);
                        List chats = (List) y9.a_2.l(viewModel.chats, $composer2).getValue();
                        // The Boolean is unboxed, so a null value here would throw
                        // NullPointerException.
                        boolean isLoading = (Boolean) y9.a_2.l(viewModel.isLoading, $composer2).getValue();
                        boolean isSelfMatch = (Boolean) y9.a_2.l(viewModel.isSelfMatch, $composer2).getValue();
                        // New Ref objects are made on every pass. Try-again clears the query
                        // rather than running a separate retry.
                        lm.a_2 onTryAgainClick = new TryAgainClickRef(viewModel);
                        lm.l_2 onChatClick = new ChatClickRef(viewModel);
                        lm.a_2 onKeyboardDoneAction = new KeyboardDoneClickRef(viewModel);
                        ShareVaultFileScreenKt.SearchChatsContent(str, chats, isLoading, isSelfMatch, onSearchInputChange, onChatClick, onTryAgainClick, onKeyboardDoneAction, $composer2, 64);
                    }
                    return Unit.INSTANCE;
                }
            }
            app.navigation2.LockScreenContentKt.LockScreen(null, viewModel, null, null, am.e_2.h($composer, -819896106, new TopBarContent()), null, null, null, null, false, false, null, null, false, am.e_2.h($composer, -819895986, new ScreenContent()), $composer, 24640, 24576, 16365);
        }
        b2_2 scopeUpdateScope = $composer.V();
        if (scopeUpdateScope != null) {
            final class RecomposeScreen extends Lambda implements p_2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 $composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // The restart passes the resolved viewModel rather than the original argument,
                    // so a rerun keeps using the instance found earlier.
                    ShareVaultFileScreenKt.ShareVaultFileScreen(viewModel, goBack, $composer2, $changed | 1, $default);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RecomposeScreen();
        }
    }

    /**
     * Lays out a search bar with the result area below it in a column. The result area shows a
     * loading indicator, the chat list, an account-id error, or nothing, checked in that order.
     */
    public static final void SearchChatsContent(String searchInput, List<ChatWithContactsAndLastMessage> chats, boolean showLoading, boolean isOwnAccountId, lm.l_2<? super String, kotlin.Unit> onSearchTextChange, lm.l_2<? super ChatWithContactsAndLastMessage, kotlin.Unit> onChatClick, lm.a_2<kotlin.Unit> onTryAgainClick, lm.a_2<kotlin.Unit> onKeyboardDoneAction, h_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(searchInput, "searchInput");
        Intrinsics.checkNotNullParameter(chats, "chats");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(onChatClick, "onChatClick");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        Intrinsics.checkNotNullParameter(onKeyboardDoneAction, "onKeyboardDoneAction");
        i_2 $composer = composer.p(75246222);
        c3_2 keyboardState$delegate = KeyboardAwareKt.keyboardAsState($composer);
        l1.i_2.a_2 companion = l1.i_2.a_2.m;
        l1.i_2 modifier = androidx.activity.l_2.u(l1_2.e(companion), 0.0F, 8, 0.0F, 0.0F, 13);
        l1.b_2.a_2 start = l1.a_2.a_3.m;
        $composer.e(-483455358);
        b0_2 measurePolicy = n_2.a(o0.c_2.c, start, $composer);
        $composer.e(-1323940314);
        y2.b_2 density = (y2.b_2) $composer.z(androidx.compose.ui.platform.p0_2.e_4);
        j_2 layoutDirection = (j_2) $composer.z(androidx.compose.ui.platform.p0_2.k_3);
        d2_2 viewConfiguration = (d2_2) $composer.z(androidx.compose.ui.platform.p0_2.o_3);
        g2.f_2.e_4.getClass();
        u_2$a constructor = g2.f_2.a_2.b_5;
        h1.a_2 content = q_2.b(modifier);
        // If a_5 is not an a1.d_2, am.e_2.l() runs and throw null raises NullPointerException, so
        // layout never continues past this point.
        if (!($composer.a_5 instanceof a1.d_2)) {
            am.e_2.l();
            throw null;
        }
        $composer.r();
        if ($composer.K) {
            $composer.I(constructor);
        } else {
            $composer.y();
        }
        $composer.x = false;
        h3_2.g($composer, measurePolicy, g2.f_2.a_2.e_4);
        h3_2.g($composer, density, g2.f_2.a_2.d_4);
        h3_2.g($composer, layoutDirection, g2.f_2.a_2.f);
        androidx.activity.result.c_2.b(0, content, w1_2.a($composer, viewConfiguration, g2.f_2.a_2.g, $composer), $composer, 2058660585, -1163856341);
        String hint = e0.k_2.x(R.string.create_group_search_hint, $composer);
        KeyboardState keyboardState = (KeyboardState) keyboardState$delegate.getValue();
        // With the $changed of 64 that ScreenContent passes, 64 >> 12 is 0, so both masked uses
        // below add nothing from this value.
        int shiftedChanged = $changed >> 12;
        $composer.e(1157296644);
        boolean invalid = $composer.H(onSearchTextChange);
        Object onClearSearch = $composer.c0();
        if (invalid || onClearSearch == h_2.a_2.a) {
            final class ClearSearchText extends Lambda implements lm.a_2 {
                public ClearSearchText() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // Clearing sends an empty string through the same onSearchTextChange callback
                    // that typing uses, rather than a separate reset path.
                    onSearchTextChange.k("");
                    return Unit.INSTANCE;
                }
            }
            onClearSearch = new ClearSearchText();
            $composer.J0(onClearSearch);
        }
        $composer.S(false);
        // For $changed 64 the flags work out to 0x30000, because 64 & 0xe is 0 and (64 >> 6) &
        // 0x380 is 0.
        SearchBarComposables.searchBar(searchInput, hint, onSearchTextChange, onKeyboardDoneAction, keyboardState, companion, (lm.a_2) onClearSearch, $composer, 0x30000 | $changed & 0xe | $changed >> 6 & 0x380 | shiftedChanged & 0x1c00, 0);
        // Loading wins even when chats are present, and a non-empty list wins over the error,
        // whatever the input length.
        if (showLoading) {
            $composer.e(-1569864461);
            x3_2.b(null, 0L, 0.0F, $composer, 0, 7);
        } else if (!chats.isEmpty()) {
            $composer.e(-1569864399);
            ChatListKt.ChatList(chats, onChatClick, false, $composer, shiftedChanged & 0x70 | 0x188, 0);
        } else if (searchInput.length() == 8) {
            // A full-length account id matched no chat.
            $composer.e(-1569864191);
            // isOwnAccountId picks your_account_id over account_not_found. A 7- or 9-character
            // input with no chats falls through to the empty branch instead.
            String message = e0.k_2.x(isOwnAccountId ? R.string.your_account_id : R.string.account_not_found, $composer);
            // For $changed 64, (64 >> 15) & 0x70 is 0, so the flags are 0x180.
            ErrorMessageHolder.ErrorMessage(message, onTryAgainClick, false, $composer, $changed >> 15 & 0x70 | 0x180, 0);
        } else {
            $composer.e(-1569863926);
        }
        j0.c_2.a($composer, false, false, false, true);
        $composer.S(false);
        $composer.S(false);
        b2_2 scopeUpdateScope = $composer.V();
        if (scopeUpdateScope != null) {
            final class RecomposeSearchChatsContent extends Lambda implements p_2 {
                public RecomposeSearchChatsContent() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    h_2 $composer2 = (h_2) obj;
                    ((Number) obj2).intValue();
                    // Every argument is passed through unchanged and only the lowest bit of
                    // $changed is added.
                    ShareVaultFileScreenKt.SearchChatsContent(searchInput, chats, showLoading, isOwnAccountId, onSearchTextChange, onChatClick, onTryAgainClick, onKeyboardDoneAction, $composer2, $changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RecomposeSearchChatsContent();
        }
    }
}
