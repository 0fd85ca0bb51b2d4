/*
 * Builds the chat preview screen. It first folds its arguments into per-parameter change slots. It
 * then either skips, or resolves the three view models (from the ViewModelStoreOwner when
 * defaulted) and the keyboard controller, reads their state and wires it into LockScreen inside
 * BottomSheetComposables.bottomSheet, whose sheet body is AttachmentInputKt.AttachmentInputSheet.
 * Forward results go to openForwardMessage, and chat deletion to a snackbar plus goBack, both
 * through KeyboardAwareKt.keyboardAware. An effect publishes the shown chat's id to
 * chatState.chatIdFlow, and ChatPreviewDisposable clears it. Each return path stores a lambda in
 * scope.d that calls ChatPreviewScreen again, when composer.V() is non-null.
 */
package app.chatpreview;

import a1.b2_2;
import a1.h_2;
import a1.h_2$a_2$a;
import a1.i_2;
import a1.m0_2;
import a1.t0_2;
import a1.v0_2;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.j1_2;
import androidx.lifecycle.ViewModelStoreOwner;

import app.asyncutil.AsyncResult;
import event.ChangeEvent;
import app.chat.messagelist.ChatListItem;
import app.keyboard.KeyboardAwareKt;
import app.navigation2.BottomSheetComposables;
import app.navigation2.LockScreenContentKt;
import app.ui.attachment.AttachmentInputKt;

import chat.model.ChatWithContactsAndLastMessage;
import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.Chat;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import g2.w_2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import rl.i2_2;

import app.ui.compose3.a3_2;
import app.ui.compose3.k3;

public final class ChatPreviewScreenKt {
   /**
    * Bit k of $default stands for the k-th parameter, from bit 0 for model to bit 14 for
    * onCallMessageFooterClick. $changed holds 3-bit slots for the first ten parameters at bits
    * 3k+1 to 3k+3, above a flag in bit 0. $changed1 holds the same kind of slots for the last five
    * parameters.
    */
   public static final void ChatPreviewScreen(final ChatPreviewViewModel model, final MessageActionsViewModel actionsModel, final TextInputViewModel inputModel, SoftwareKeyboardController keyboard, final Function0<Unit> goBack, final Function1<? super List<Message>, Unit> openForwardMessage, final Function1<? super Integer, Unit> openContactDetails, final Function1<? super String, Unit> openChatDetails, final Function1<? super String, Unit> openCamera, final Function1<? super String, Unit> openImagePreview, final Function1<? super String, Unit> openPdfPreview, final Function1<? super String, Unit> openVideoPreview, final Function1<? super String, Unit> openNotePreview, final Function1<? super Chat, Unit> openVaultFileSelect, final Function0<Unit> onCallMessageFooterClick, h_2 $composer, int $changed, int $changed1, int $default) {
      int dirtyStart = $changed;
      int $dirty1 = $changed1;
      // Only the eleven callbacks are null-checked; model, actionsModel, inputModel and keyboard
      // get no check here.
      Intrinsics.checkNotNullParameter(goBack, "goBack");
      Intrinsics.checkNotNullParameter(openForwardMessage, "openForwardMessage");
      Intrinsics.checkNotNullParameter(openContactDetails, "openContactDetails");
      Intrinsics.checkNotNullParameter(openChatDetails, "openChatDetails");
      Intrinsics.checkNotNullParameter(openCamera, "openCamera");
      Intrinsics.checkNotNullParameter(openImagePreview, "openImagePreview");
      Intrinsics.checkNotNullParameter(openPdfPreview, "openPdfPreview");
      Intrinsics.checkNotNullParameter(openVideoPreview, "openVideoPreview");
      Intrinsics.checkNotNullParameter(openNotePreview, "openNotePreview");
      Intrinsics.checkNotNullParameter(openVaultFileSelect, "openVaultFileSelect");
      Intrinsics.checkNotNullParameter(onCallMessageFooterClick, "onCallMessageFooterClick");
      i_2 composer = $composer.p(350529604);
      int modelDefault = $default & 1;
      if (modelDefault != 0) {
         // A defaulted model marks slot 0 with 2, its lower bit; actionsModel does the same with
         // 16 and inputModel with 128 below.
         dirtyStart = $changed | 2;
      }

      int actionsModelDefault = $default & 2;
      int $dirty = actionsModelDefault != 0 ? dirtyStart | 16 : dirtyStart;
      int inputModelDefault = $default & 4;
      if (inputModelDefault != 0) {
         $dirty |= 128;
      }

      // 1024 and 8192 are the lower-bit values of slots 3 and 4. They are reused further down for
      // openVaultFileSelect and onCallMessageFooterClick in $dirty1, whose slots sit at the same
      // bits.
      int sameVaultBits = 1024;
      if (($changed & 7168) == 0) {
         // The keyboard slot is filled only when the caller left bits 10–12 (mask 7168) empty; a
         // defaulted keyboard gets 1024 without composer.H being consulted.
         $dirty |= ($default & 8) == 0 && composer.H(keyboard) ? 2048 : 1024;
      }

      int sameFooterBits = 8192;
      if (($default & 16) != 0) {
         // Each callback follows one scheme from here on. A default bit sets both lower bits of
         // its slot (24576 = 16384 + 8192). Otherwise an empty caller slot gets the higher bit
         // when composer.H returns true and the lower bit when it returns false.
         $dirty |= 24576;
      } else if (($changed & 57344) == 0) {
         $dirty |= composer.H(goBack) ? 16384 : 8192;
      }

      int forwardBits;
      if (($default & 32) != 0) {
         // Slot 5 sits at bits 16–18: 196608 = 131072 + 65536, and mask 458752 covers all three
         // bits.
         forwardBits = 196608;
         $dirty |= forwardBits;
      } else if (($changed & 458752) == 0) {
         forwardBits = composer.H(openForwardMessage) ? 131072 : 65536;
         $dirty |= forwardBits;
      }

      int contactBits;
      if (($default & 64) != 0) {
         contactBits = 1572864;
         $dirty |= contactBits;
      } else if (($changed & 3670016) == 0) {
         contactBits = composer.H(openContactDetails) ? 1048576 : 524288;
         $dirty |= contactBits;
      }

      int chatBits;
      if (($default & 128) != 0) {
         chatBits = 12582912;
         $dirty |= chatBits;
      } else if ((29360128 & $changed) == 0) {
         chatBits = composer.H(openChatDetails) ? 8388608 : 4194304;
         $dirty |= chatBits;
      }

      int cameraBits;
      if (($default & 256) != 0) {
         cameraBits = 100663296;
         $dirty |= cameraBits;
      } else if ((234881024 & $changed) == 0) {
         cameraBits = composer.H(openCamera) ? 67108864 : 33554432;
         $dirty |= cameraBits;
      }

      int imageBits;
      if (($default & 512) != 0) {
         imageBits = 805306368;
         $dirty |= imageBits;
      } else if ((1879048192 & $changed) == 0) {
         imageBits = composer.H(openImagePreview) ? 536870912 : 268435456;
         $dirty |= imageBits;
      }

      if (($default & 1024) != 0) {
         // $dirty1 restarts at slot 0 (bits 1–3, mask 14) for openPdfPreview; a default sets 6 = 4
         // + 2, following the same scheme.
         $dirty1 = $changed1 | 6;
      } else if (($changed1 & 14) == 0) {
         $dirty1 = (composer.H(openPdfPreview) ? 4 : 2) | $changed1;
      }

      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 112) == 0) {
         $dirty1 |= composer.H(openVideoPreview) ? 32 : 16;
      }

      if (($default & 4096) != 0) {
         $dirty1 |= 384;
      } else if (($changed1 & 896) == 0) {
         $dirty1 |= composer.H(openNotePreview) ? 256 : 128;
      }

      if (($default & 8192) != 0) {
         $dirty1 |= 3072;
      } else if (($changed1 & 7168) == 0) {
         $dirty1 |= composer.H(openVaultFileSelect) ? 2048 : sameVaultBits;
      }

      if (($default & 16384) != 0) {
         $dirty1 |= 24576;
      } else if (($changed1 & 57344) == 0) {
         $dirty1 |= composer.H(onCallMessageFooterClick) ? 16384 : sameFooterBits;
      }

      ChatPreviewViewModel viewModel;
      MessageActionsViewModel actionsViewModel;
      TextInputViewModel textInputViewModel;
      SoftwareKeyboardController keyboardController;
      // Skip when every parameter is unchanged and the composer allows skipping
      if ((~$default & 7) == 0 && (0x5b6db6db & $dirty ^ 0x12492492) == 0 && (0xb6db & $dirty1 ^ 0x2492) == 0 && composer.s()) {
         // Besides the slot check, skipping needs $default bits 0–2 all set, so all three view
         // models are defaulted. 0x5b6db6db keeps bit 0 and the first and third bit of each slot.
         // The xor with 0x12492492 is zero only if each such slot has just its first bit set:
         // keyboard 1024 passes, 2048 does not, and a set bit 0 always fails.
         composer.v();
         viewModel = model;
         actionsViewModel = actionsModel;
         textInputViewModel = inputModel;
         keyboardController = keyboard;
      } else {
         composer.v0();
         MessageActionsViewModel resolvedActions;
         SoftwareKeyboardController resolvedKeyboard;
         // When bit 0 of $changed is set and composer.Z() is false, the passed values are kept and
         // only the slot bits of defaulted parameters are cleared; otherwise the defaults are
         // resolved below.
         if (($changed & 1) != 0 && !composer.Z()) {
            composer.v();
            if (modelDefault != 0) {
               $dirty &= ~14;
            }

            if (actionsModelDefault != 0) {
               $dirty &= ~112;
            }

            if (inputModelDefault != 0) {
               $dirty &= ~896;
            }

            viewModel = model;
            resolvedActions = actionsModel;
            textInputViewModel = inputModel;
            $dirty = ($default & 8) != 0 ? $dirty & ~7168 : $dirty;
            resolvedKeyboard = keyboard;
         } else {
            if (modelDefault != 0) {
               composer.e(-550968255);
               // Each defaulted view model needs a ViewModelStoreOwner from u4.a_2.a; when that
               // lookup returns null, the method throws IllegalStateException.
               ViewModelStoreOwner owner = u4.a_2.a(composer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               viewModel = (ChatPreviewViewModel) i2_2.a(owner, composer, 564614654, ChatPreviewViewModel.class, owner, composer, false, false);
               // Once a view model is resolved, its slot bits are cleared (~14 here, ~112 and ~896
               // below, ~7168 for the keyboard), so the flags handed on later carry an empty slot
               // for it.
               $dirty &= ~14;
            } else {
               viewModel = model;
            }

            if (actionsModelDefault != 0) {
               composer.e(-550968255);
               ViewModelStoreOwner owner = u4.a_2.a(composer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               resolvedActions = (MessageActionsViewModel) i2_2.a(owner, composer, 564614654, MessageActionsViewModel.class, owner, composer, false, false);
               $dirty &= ~112;
            } else {
               resolvedActions = actionsModel;
            }

            if (inputModelDefault != 0) {
               composer.e(-550968255);
               ViewModelStoreOwner owner = u4.a_2.a(composer);
               if (owner == null) {
                  throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
               }

               textInputViewModel = (TextInputViewModel) i2_2.a(owner, composer, 564614654, TextInputViewModel.class, owner, composer, false, false);
               $dirty &= ~896;
            } else {
               textInputViewModel = inputModel;
            }

            if (($default & 8) != 0) {
               // The keyboard default may be null. OpenBottomSheet checks for null before using
               // it.
               resolvedKeyboard = j1_2.a(composer);
               $dirty &= ~7168;
            } else {
               resolvedKeyboard = keyboard;
            }
         }

         composer.T();
         // Captured by OpenBottomSheet and by each restart lambda, so they use the controller
         // resolved on this pass.
         final SoftwareKeyboardController currentKeyboard = resolvedKeyboard;
         // Remembered coroutine scope bound to the composition
         composer.e(773894976);
         composer.e(-492369756);
         Object scopeHolder = composer.c0();
         h_2$a_2$a empty = h_2.a_2.a;
         // An m0_2 wrapping the scope from v0_2.g is created and stored with composer.J0 only when
         // composer.c0() returns the h_2.a_2.a marker; otherwise the returned holder is reused,
         // and its field m supplies the CoroutineScope for both sheet lambdas.
         if (scopeHolder == empty) {
            bn.e_2 compositionScope = v0_2.g(composer);
            m0_2 canceller = new m0_2(compositionScope);
            composer.J0(canceller);
            scopeHolder = canceller;
         }

         composer.S(false);
         final CoroutineScope coroutineScope = ((m0_2) scopeHolder).m;
         composer.S(false);
         Object forwardEvent = w_2.a(resolvedActions.forwardMessages, composer, 1157296644);
         boolean forwardChanged = composer.H(openForwardMessage);
         Object forwardHandler = composer.c0();
         // ForwardMessagesHandler is rebuilt when composer.H(openForwardMessage) is true or only
         // the marker is stored; otherwise the stored handler is reused.
         if (forwardChanged || forwardHandler == empty) {
            final class ForwardMessagesHandler extends Lambda implements Function1 {
               public ForwardMessagesHandler() {
                  super(1);
               }

               @Override
               public final Object invoke(Object arg) {
                  AsyncResult event = (AsyncResult) arg;
                  Intrinsics.checkNotNullParameter(event, "it");
                  List<Message> messages = (List<Message>) event.getData();
                  // Results without data are dropped, so openForwardMessage only receives non-null
                  // lists; an empty list is still passed on.
                  if (messages != null) {
                     openForwardMessage.invoke(messages);
                  }

                  return Unit.INSTANCE;
               }
            }

            forwardHandler = new ForwardMessagesHandler();
            composer.J0(forwardHandler);
         }

         composer.S(false);
         KeyboardAwareKt.keyboardAware(forwardEvent, (Function1) forwardHandler, composer, 8);
         final ChatPreviewViewModel screenModel = viewModel;
         final class ChatDeletedHandler extends Lambda implements Function1 {
            public ChatDeletedHandler() {
               super(1);
            }

            @Override
            public final Object invoke(Object arg) {
               Intrinsics.checkNotNullParameter((ChangeEvent) arg, "it");
               // The snackbar is requested on screenModel before goBack runs. A new
               // ChatDeletedHandler is built on every pass and is not stored.
               screenModel.showSnackbar(R.string.chat_list_snackbar_chat_deleted);
               goBack.invoke();
               return Unit.INSTANCE;
            }
         }

         KeyboardAwareKt.keyboardAware(y9.a_2.l(viewModel.chatDeletedEvents, composer).getValue(), new ChatDeletedHandler(), composer, 8);
         final ChatWithVisibleContactsWrapper chatWithContacts = (ChatWithVisibleContactsWrapper) y9.a_2.l(viewModel.chatWithContacts, composer).getValue();
         // While the chat is null, nothing further is built. The method returns early and, in
         // place of the final registration, stores RecomposeWithoutChat, which calls
         // ChatPreviewScreen again with the resolved view models, the current keyboard and
         // $changed | 1.
         if (chatWithContacts == null) {
            b2_2 scope = composer.V();
            if (scope != null) {
               final MessageActionsViewModel actionsCapture = resolvedActions;
               final TextInputViewModel inputCapture = textInputViewModel;
               final class RecomposeWithoutChat extends Lambda implements Function2 {
                  public RecomposeWithoutChat() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     h_2 restartComposer = (h_2) composerArg;
                     ((Number) changedArg).intValue();
                     ChatPreviewScreenKt.ChatPreviewScreen(screenModel, actionsCapture, inputCapture, currentKeyboard, goBack, openForwardMessage, openContactDetails, openChatDetails, openCamera, openImagePreview, openPdfPreview, openVideoPreview, openNotePreview, openVaultFileSelect, onCallMessageFooterClick, restartComposer, $changed | 1, $changed1, $default);
                     return Unit.INSTANCE;
                  }
               }

               scope.d = new RecomposeWithoutChat();
            }

            return;
         }

         Boolean sendEnabled = (Boolean) y9.a_2.l(viewModel.isSendEnabled, composer).getValue();
         // The method returns early in the same way while isSendEnabled is still null, so the
         // unboxing just below cannot fail.
         if (sendEnabled == null) {
            b2_2 scope = composer.V();
            if (scope != null) {
               final MessageActionsViewModel actionsCapture = resolvedActions;
               final TextInputViewModel inputCapture = textInputViewModel;
               final class RecomposeWithoutSendState extends Lambda implements Function2 {
                  public RecomposeWithoutSendState() {
                     super(2);
                  }

                  @Override
                  public final Object invoke(Object composerArg, Object changedArg) {
                     h_2 restartComposer = (h_2) composerArg;
                     ((Number) changedArg).intValue();
                     ChatPreviewScreenKt.ChatPreviewScreen(screenModel, actionsCapture, inputCapture, currentKeyboard, goBack, openForwardMessage, openContactDetails, openChatDetails, openCamera, openImagePreview, openPdfPreview, openVideoPreview, openNotePreview, openVaultFileSelect, onCallMessageFooterClick, restartComposer, $changed | 1, $changed1, $default);
                     return Unit.INSTANCE;
                  }
               }

               scope.d = new RecomposeWithoutSendState();
            }

            return;
         }

         boolean sendEnabledValue = sendEnabled;
         Message replyMessage = (Message) y9.a_2.l(viewModel.replyMessage, composer).getValue();
         List pendingAttachments = (List) y9.a_2.l(viewModel.pendingAttachments, composer).getValue();
         Integer unreadCount = (Integer) y9.a_2.l(viewModel.unreadCount, composer).getValue();
         final Long timestamp = (Long) y9.a_2.l(viewModel.timestamp, composer).getValue();
         // inputState is derived from the send flag, unread count, pending attachments and reply
         // message by d3.o_2.countPendingMessages, and only ChatPreviewTopBar receives it.
         final int inputState = d3.o_2.countPendingMessages(sendEnabledValue, unreadCount, pendingAttachments, replyMessage);
         final List selectedIds = (List) y9.a_2.l(viewModel.selectedIds, composer).getValue();
         // Whether the bar above the input shows a reply (or an edit).
         final boolean isForwardable = (Boolean) y9.a_2.l(resolvedActions.chatActions.isReply, composer).getValue();
         final ChatListItem.MessageItem editingMessage = (ChatListItem.MessageItem) y9.a_2.l(resolvedActions.editingMessage, composer).getValue();
         // sheetState comes from a3_2.c given SheetNotHalfExpandedCheck.INSTANCE; both sheet
         // lambdas and BottomSheetComposables.bottomSheet share this one object.
         final k3 sheetState = a3_2.c(SheetNotHalfExpandedCheck.INSTANCE, composer, 2);
         final class CloseBottomSheet extends Lambda implements Function0 {
            public CloseBottomSheet() {
               super(0);
            }

            @Override
            public final Object invoke() {
               // Launches CloseBottomSheetJob on the stored coroutine scope through mi.c_2.k and
               // returns that call's result; AttachmentSheetContent types this callback as
               // Function0<Job>.
               return mi.c_2.k(coroutineScope, null, 0, new CloseBottomSheetJob(sheetState, null), 3);
            }
         }

         // A new CloseBottomSheet is created on every pass, so the composer.H check at 409 sees a
         // new instance each time.
         final CloseBottomSheet closeBottomSheet = new CloseBottomSheet();
         final class OpenBottomSheet extends Lambda implements Function0 {
            public OpenBottomSheet() {
               super(0);
            }

            @Override
            public final Object invoke() {
               SoftwareKeyboardController controller = currentKeyboard;
               if (controller != null) {
                  // The controller's c() runs before the open job is launched; with no controller,
                  // only the job is launched.
                  controller.c();
               }

               return mi.c_2.k(coroutineScope, null, 0, new OpenBottomSheetJob(sheetState, null), 3);
            }
         }

         final OpenBottomSheet openBottomSheet = new OpenBottomSheet();
         // The key given to v0_2.d is always Boolean.TRUE, the same on every pass.
         Boolean launchKey = Boolean.TRUE;
         final MessageActionsViewModel actionsModelValue = resolvedActions;
         composer.e(1157296644);
         boolean closeChanged = composer.H(closeBottomSheet);
         final SoftwareKeyboardController keyboardValue = currentKeyboard;
         Object closeEffect = composer.c0();
         // CloseSheetEffect is rebuilt only when composer.H(closeBottomSheet) is true or only the
         // marker is stored; its body calls the closeBottomSheet from the pass that built it.
         if (closeChanged || closeEffect == empty) {
            final CloseBottomSheet closeSheetRef = closeBottomSheet;
            // Hides the bottom sheet once when the screen enters the composition (the sheet's own close
            // callback is the same lambda; the attachment button opens it)
            @DebugMetadata(c = "com.dravaren.messenger.ui.screen.chat.preview.ChatPreviewScreenKt$ChatPreviewScreen$3$1", f = "ChatPreviewScreen.kt", l = {}, m = "invokeSuspend")
            final class CloseSheetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
               public CloseSheetEffect(Continuation<? super CloseSheetEffect> completion) {
                  super(2, (Continuation) completion);
               }

               @Override
               public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                  return (Continuation<Unit>) (Continuation) new CloseSheetEffect((Continuation) completion);
               }

               @Override
               public final Object invokeSuspend(Object result) {
                  d3.o_2.G(result);
                  ((Function0) closeSheetRef).invoke();
                  return Unit.INSTANCE;
               }

               @Override
               public final Object invoke(Object scope, Object completion) {
                  // invoke builds a fresh instance through create and runs its body at once, with
                  // Unit as the result.
                  return ((CloseSheetEffect) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
               }
            }

            // Built with a null completion; create supplies a continuation for each run.
            closeEffect = new CloseSheetEffect(null);
            composer.J0(closeEffect);
         }

         composer.S(false);
         v0_2.d(launchKey, (Function2) closeEffect, composer);
         final class ChatIdEffect extends Lambda implements Function1 {
            public ChatIdEffect() {
               super(1);
            }

            @Override
            public final Object invoke(Object arg) {
               Intrinsics.checkNotNullParameter((t0_2) arg, "$this$DisposableEffect");
               ChatPreviewViewModel effectModel = screenModel;
               MutableStateFlow chatIdFlow = effectModel.chatState.chatIdFlow;
               // The chat is read from the view model when the effect runs, not from the
               // chatWithContacts captured above.
               ChatWithVisibleContactsWrapper current = (ChatWithVisibleContactsWrapper) effectModel.chatWithContacts.getValue();
               ChatWithContactsAndLastMessage details;
               Chat chat;
               if (current != null && (details = current.chatWithContactsAndLastMessage) != null) {
                  chat = details.chat;
               } else {
                  chat = null;
               }

               // If the chat is gone by then, checkNotNull throws instead of a null id being
               // published; ChatPreviewDisposable later sets the flow back to null.
               Intrinsics.checkNotNull(chat);
               chatIdFlow.setValue(chat.getChatId());
               ChatPreviewViewModel disposedModel = screenModel;
               return new ChatPreviewDisposable(disposedModel);
            }
         }

         // The key is Unit.INSTANCE, the same on every pass.
         v0_2.b(Unit.INSTANCE, new ChatIdEffect(), composer);
         // Copies of the dirty flags and the input model for the nested lambdas, which can only
         // capture effectively final locals.
         final int dirty1Value = $dirty1;
         final int dirtyValue = $dirty;
         final TextInputViewModel inputModelValue = textInputViewModel;
         final class LockScreenContent extends Lambda implements Function2 {
            public LockScreenContent() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h_2 contentComposer = (h_2) composerArg;
               // Same test as in ChatPreviewContent: the body is skipped only when (changed & 11)
               // ^ 2 is zero and contentComposer.s() is true.
               if ((((Number) changedArg).intValue() & 11 ^ 2) == 0 && contentComposer.s()) {
                  contentComposer.v();
               } else {
                  // Resource ids, strings plus one plural, passed to LockScreen along with
                  // screenModel.
                  List snackbarMessages = mi.c_2.m(new Integer[]{R.string.audio_message_cancelled, R.string.no_app_can_open_this_file, R.string.download_voice_message_first, R.string.download_file_first, R.string.text_message, R.string.copied_to_clipboard, R.string.message_forwarded_to, R.string.chat_preview_snackbar_transfers_limit_reached, R.string.chat_preview_snackbar_file_corrupted, R.string.message_deleted, R.string.file_exported_snackbar, R.string.vault_attachments_sent_snackbar, R.string.vault_file_sent_snackbar, R.plurals.snackbar_contacts_imported, R.string.file_selection_limit_reached, R.string.file_too_big_error});
                  // Three slot lambdas are wrapped with am.e_2.h. ChatPreviewContent gets
                  // dirtyValue, from which it picks out goBack's slot. ChatPreviewContent2 gets
                  // openBottomSheet and openCamera. ChatPreviewTopBar gets both dirty masks,
                  // inputState and timestamp.
                  LockScreenContentKt.LockScreen(null, screenModel, null, null, am.e_2.h(contentComposer, -819891197, new ChatPreviewContent(chatWithContacts, goBack, openContactDetails, dirtyValue, openChatDetails)), am.e_2.h(contentComposer, -819891474, new ChatPreviewContent2(selectedIds, editingMessage, chatWithContacts, isForwardable, (lm.a_2) openBottomSheet::invoke, inputModelValue, actionsModelValue, (lm.l_2<String, kotlin.Unit>) openCamera::invoke)), null, null, null, false, false, snackbarMessages, null, false, am.e_2.h(contentComposer, -819889206, new ChatPreviewTopBar(actionsModelValue, (androidx.compose.ui.platform.s1_2) keyboardValue, (lm.l_2<String, kotlin.Unit>) openImagePreview::invoke, (lm.l_2<String, kotlin.Unit>) openPdfPreview::invoke, (lm.l_2<String, kotlin.Unit>) openVideoPreview::invoke, (lm.l_2<String, kotlin.Unit>) openNotePreview::invoke, (lm.a_2<kotlin.Unit>) onCallMessageFooterClick::invoke, dirtyValue, dirty1Value, inputState, timestamp)), contentComposer, 221248, 24576, 14285);
               }

               return Unit.INSTANCE;
            }
         }

         final class AttachmentSheetContent extends Lambda implements Function3 {
            public AttachmentSheetContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
               o0.p_2 sheetScope = (o0.p_2) scopeArg;
               h_2 sheetComposer = (h_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetScreen");
               // 81 keeps bits 0, 4 and 6, and the xor with 16 is zero only when, of those, just
               // bit 4 is set; only then, and with sheetComposer.s() true, is the body skipped.
               if ((changed & 81 ^ 16) == 0 && sheetComposer.s()) {
                  sheetComposer.v();
               } else {
                  // The captured chatWithContacts is non-null here, because the method returned
                  // earlier when it was null.
                  Chat chat = chatWithContacts.chatWithContactsAndLastMessage.chat;
                  Function1<? super Chat, Unit> onVaultFileSelect = openVaultFileSelect;
                  Function0<Job> closeSheet = (Function0) closeBottomSheet;
                  sheetComposer.e(1157296644);
                  boolean closeSheetChanged = sheetComposer.H(closeSheet);
                  Object sheetAction = sheetComposer.f();
                  // AttachmentSheetOpenAction is rebuilt only when composer.H(closeSheet) is true
                  // or only the marker is stored; otherwise the object from sheetComposer.f() is
                  // reused.
                  if (closeSheetChanged || sheetAction == h_2.a_2.a) {
                     sheetAction = new AttachmentSheetOpenAction(closeSheet);
                     sheetComposer.A(sheetAction);
                  }

                  sheetComposer.E();
                  // ((dirty1 >> 6) & 112) | 4096 moves openVaultFileSelect's slot from bits 10–12
                  // to bits 4–6, the slot of the second argument; for example 2048 becomes 32,
                  // giving 4128.
                  AttachmentInputKt.AttachmentInputSheet(null, onVaultFileSelect, (Function0) sheetAction, chat, sheetComposer, dirty1Value >> 6 & 112 | 4096, 1);
               }

               return Unit.INSTANCE;
            }
         }

         BottomSheetComposables.bottomSheet(sheetState, am.e_2.h(composer, -819890992, new LockScreenContent()), am.e_2.h(composer, -819903340, new AttachmentSheetContent()), composer, 432);
         // The resolved values are copied out so that the registration below calls the method
         // again with them rather than with the incoming arguments.
         actionsViewModel = actionsModelValue;
         keyboardController = keyboardValue;
      }

      // Register the restart lambda used on recomposition
      b2_2 scope = composer.V();
      if (scope != null) {
         final ChatPreviewViewModel finalModel = viewModel;
         final MessageActionsViewModel finalActions = actionsViewModel;
         final TextInputViewModel finalInput = textInputViewModel;
         final SoftwareKeyboardController finalKeyboard = keyboardController;
         final class RecomposeAction extends Lambda implements Function2 {
            public RecomposeAction() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h_2 restartComposer = (h_2) composerArg;
               ((Number) changedArg).intValue();
               // Passing $changed | 1 sets bit 0. That makes the skip test fail and, while
               // composer.Z() is false, keeps the view models passed here instead of fetching them
               // again.
               ChatPreviewScreenKt.ChatPreviewScreen(finalModel, finalActions, finalInput, finalKeyboard, goBack, openForwardMessage, openContactDetails, openChatDetails, openCamera, openImagePreview, openPdfPreview, openVideoPreview, openNotePreview, openVaultFileSelect, onCallMessageFooterClick, restartComposer, $changed | 1, $changed1, $default);
               return Unit.INSTANCE;
            }
         }

         scope.d = new RecomposeAction();
      }
   }
}
