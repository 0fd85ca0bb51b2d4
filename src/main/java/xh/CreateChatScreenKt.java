/*
 * Builds the new-message screen by resolving CreateChatViewModel and ThemeViewModel from the
 * current ViewModelStoreOwner when the caller leaves them defaulted. It pairs the collected
 * createChatEvents with a handler that passes chat ids to openChat, and hands everything else to
 * CreateGroupScreen.ShowCreateGroupScreen with the new_message title and the other callbacks. A
 * bitmask named dirty, built from changed and defaults, keeps one 3-bit slot per parameter and
 * decides whether the body runs. A restart block stored in scope.d calls the function again with
 * the resolved view models and bit 0 of changed set.
 */
package xh;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.ui.screen.chat.create.chat.CreateChatViewModel;

import app.group.CreateGroupScreen;

import g2.FlowStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.keyboard.KeyboardAwareKt;

import app.asyncutil.Event;

import rl.ViewModelResolver;

import u4.LocalViewModelStoreOwner;

public final class CreateChatScreenKt {
    /**
     * Bits 0 and 1 of defaults mark the two view models as not supplied, so they are resolved
     * below; bits 2 to 5 cover the four callbacks in order.
     */
    public static final void CreateChatScreen(CreateChatViewModel createChatViewModel, ThemeViewModel themeViewModel, final Function1<? super String, Unit> openChat, final Function0<Unit> goBack, final Function1<? super String, Unit> openGroupChatPreview, final Function0<Unit> onUpsellClick, Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(openChat, "openChat");
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(openGroupChatPreview, "openGroupChatPreview");
        Intrinsics.checkNotNullParameter(onUpsellClick, "onUpsellClick");
        ComposerImpl composerImpl = composer.p(-780298488);
        // A defaulted chat view model puts 2 into bits 1 to 3 of dirty, which is the value the
        // skip test expects for that slot.
        int defaultChatViewModel = defaults & 1;
        if (defaultChatViewModel != 0) {
            dirty = changed | 2;
        }
        int defaultThemeViewModel = defaults & 2;
        if (defaultThemeViewModel != 0) {
            dirty |= 16;
        }
        // openChat has bits 7 to 9, goBack 10 to 12, openGroupChatPreview 13 to 15 and
        // onUpsellClick 16 to 18. A defaulted callback gets both low bits (384 here). Otherwise,
        // if changed left the slot empty, composerImpl.H picks the middle bit (256) when it
        // returns true and the low bit (128) when it returns false.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.H(openChat) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.H(goBack) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.H(openGroupChatPreview) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.H(onUpsellClick) ? 131072 : 65536;
        }
        CreateChatViewModel resolvedChatViewModel;
        ThemeViewModel resolvedThemeViewModel;
        // Skip only when both view models are defaulted and no other argument changed
        if ((~defaults & 3) == 0 && (374491 & dirty) == 74898 && composerImpl.s()) {
            composerImpl.v();
            resolvedChatViewModel = createChatViewModel;
            resolvedThemeViewModel = themeViewModel;
        } else {
            composerImpl.v0();
            // The restart block passes changed | 1. With bit 0 set and composerImpl.Z() false, the
            // view models already in the arguments are kept and no lookup is made.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (defaultChatViewModel != 0) {
                    // -15 is ~14 and clears the chat view model's slot (bits 1 to 3); -113 is ~112
                    // and clears the theme view model's slot (bits 4 to 6).
                    dirty &= -15;
                }
                if (defaultThemeViewModel != 0) {
                    dirty &= -113;
                }
                resolvedChatViewModel = createChatViewModel;
                resolvedThemeViewModel = themeViewModel;
            } else {
                if (defaultChatViewModel != 0) {
                    composerImpl.e(-550968255);
                    // Resolution needs an owner from LocalViewModelStoreOwner. With none present,
                    // the screen throws IllegalStateException instead of going on with a null view
                    // model.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    resolvedChatViewModel = (CreateChatViewModel) ViewModelResolver.resolve(owner, composerImpl, 564614654, CreateChatViewModel.class, owner, composerImpl, false, false);
                    dirty &= -15;
                } else {
                    resolvedChatViewModel = createChatViewModel;
                }
                if (defaultThemeViewModel != 0) {
                    composerImpl.e(-550968255);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                    }
                    resolvedThemeViewModel = (ThemeViewModel) ViewModelResolver.resolve(owner, composerImpl, 564614654, ThemeViewModel.class, owner, composerImpl, false, false);
                    dirty &= -113;
                } else {
                    resolvedThemeViewModel = themeViewModel;
                }
            }
            composerImpl.T();
            Object createChatEvents = FlowStateKt.collect(resolvedChatViewModel.createChatEvents, composerImpl, 1157296644);
            boolean openChatChanged = composerImpl.H(openChat);
            Object openChatHandler = composerImpl.c0();
            // A new handler is built only when H returns true for openChat or c0 returns the
            // Composer.a_2.a marker; in that case it is handed to J0. Otherwise the object from c0
            // is reused.
            if (openChatChanged || openChatHandler == Composer.a_2.a) {
                final class OpenChatHandler extends Lambda implements Function1 {
                    public OpenChatHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        Event event = (Event) value;
                        Intrinsics.checkNotNullParameter(event, "it");
                        // When consume() yields null, openChat is not called; a non-null result is
                        // passed on as the chat id.
                        String chatId = (String) event.consume();
                        if (chatId != null) {
                            openChat.invoke(chatId);
                        }
                        return Unit.INSTANCE;
                    }
                }
                openChatHandler = new OpenChatHandler();
                composerImpl.J0(openChatHandler);
            }
            composerImpl.S(false);
            KeyboardAwareKt.keyboardAware(createChatEvents, (Function1) openChatHandler, composerImpl, 8);
            String title = e0.k_2.x(R.string.new_message, composerImpl);
            // Shifting by 6 moves goBack (bits 10 to 12), openGroupChatPreview (13 to 15) and
            // onUpsellClick (16 to 18) to bits 16 to 18, 19 to 21 and 22 to 24, the slots of their
            // sixth to eighth positions in the call below. The masks 458752, 3670016 and 29360128
            // keep only those bits, and 72 adds bits 3 and 6.
            int shiftedDirty = dirty << 6;
            CreateGroupScreen.ShowCreateGroupScreen(resolvedChatViewModel, resolvedThemeViewModel, null, null, title, (lm.a_2<Unit>) goBack::invoke, (lm.l_2<String, Unit>) openGroupChatPreview::invoke, (lm.a_2<Unit>) onUpsellClick::invoke, composerImpl, 458752 & shiftedDirty | 72 | 3670016 & shiftedDirty | shiftedDirty & 29360128, 12);
        }
        // When V returns a scope, the block stored in scope.d captures the resolved view models,
        // so a restart reuses those instances through the bit 0 branch unless Z() returns true.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            CreateChatViewModel restartChatViewModel = resolvedChatViewModel;
            ThemeViewModel restartThemeViewModel = resolvedThemeViewModel;
            final class RestartBlock extends Lambda implements Function2 {
                public RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CreateChatScreenKt.CreateChatScreen(restartChatViewModel, restartThemeViewModel, openChat, goBack, openGroupChatPreview, onUpsellClick, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
