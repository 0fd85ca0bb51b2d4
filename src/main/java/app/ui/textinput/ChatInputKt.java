/*
 * Builds the chat input row. ChatInputPanel fills in any arguments the caller left out, including
 * the four view models taken from the current ViewModelStoreOwner, and reads their state. It
 * passes that state to MessageInputField, which lays out the text field, a microphone button shown
 * only while the text is empty, and a send control. Typed text, edit events and permission results
 * go back as callbacks into TextInputViewModel and AudioInputViewModel, and typing and edit events
 * are dropped while recording. Both functions take a composer plus changed and default bit masks,
 * and each one registers a lambda that calls it again with the same arguments.
 */
package app.ui.textinput;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.m_2;
import kotlin.Unit;

import android.content.Context;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;
import androidx.compose.ui.platform.t1_2;
import androidx.compose.ui.platform.x_2;

import app.chat.messagelist.ChatListItem;
import app.keyboard.KeyboardAwareKt;
import app.ui.audioinput.StartRecordingTask;
import app.ui.textfield.ChatTextFieldKt;
import app.ui.textfield.TextFieldPlaceholder;

import chat.model.ChatWithVisibleContactsWrapper;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;
import com.dravaren.messenger.ui.screen.chat.preview.input.attachment.AttachmentInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.audio.AudioInputViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.input.text.TextInputViewModel;

import e2.b0_2;
import e2.q_2;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import l0.i3_2;
import l0.u_2;
import l0.w1_2;

import lm.p_2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.c_2$i;
import o0.e1_2;
import o0.h1_2;
import o0.l1_2;

import permission.ui.PermissionDialogKt;

import rl.i2_2;

import t0.g_2;

import app.ui.compose3.c2_2;
import app.ui.compose3.r_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

/**
 * Has no fields; all state lives in the view models and in the composer passed to each call.
 */
public final class ChatInputKt {
    /**
     * Each bit of defaultFlags marks an argument the caller left out: bit 0 is modifier, bit 1 is
     * context, and bits 2 to 5 are the text, attachment, audio and theme view models. Each
     * left-out argument also sets its slot bit in dirty (2, 0x10, 0x80, 0x400, 0x2000, 0x10000).
     * With all six left out, defaultFlags is 0x3f and dirty becomes changed | 0x12492.
     */
    public static final void ChatInputPanel(w1.a_2 modifier, Context context, TextInputViewModel textInputViewModel,
            AttachmentInputViewModel attachmentInputViewModel, AudioInputViewModel audioInputViewModel,
            ThemeViewModel themeViewModel, h_2 composer, int changed, int defaultFlags) {
        i_2 composerImpl = composer.p(-1759642318);
        int defaultModifier = defaultFlags & 1;
        int dirty = changed;
        if (defaultModifier != 0) {
            dirty = changed | 2;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x10;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x80;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0x400;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x2000;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x10000;
        }
        // Skip when every argument is defaulted and nothing has changed
        if ((defaultFlags & 0x3f ^ 0x3f) == 0 && (dirty & 0x5b6db ^ 0x12492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // Arguments are looked up only when bit 0 of changed is clear or composerImpl.Z() is
            // true. Otherwise composerImpl.v() runs and the values passed in, which a restart
            // lambda captured after an earlier lookup, are used as they are.
            if ((changed & 1) == 0 || composerImpl.Z()) {
                if (defaultModifier != 0) {
                    modifier = (w1.a_2) composerImpl.z(p0_2.i_4);
                }
                if ((defaultFlags & 2) != 0) {
                    context = (Context) composerImpl.z(x_2.b_5);
                }
                if ((defaultFlags & 4) != 0) {
                    // Each view model lookup takes the same three steps: get the owner from
                    // u4.a_2.a, throw IllegalStateException if it is null, then get an instance of
                    // the class from i2_2.a.
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    textInputViewModel = (TextInputViewModel) i2_2.a(owner, composerImpl, 564614654,
                            TextInputViewModel.class, owner, composerImpl, false, false);
                }
                if ((defaultFlags & 8) != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner2 = u4.a_2.a(composerImpl);
                    if (owner2 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    attachmentInputViewModel = (AttachmentInputViewModel) i2_2.a(owner2, composerImpl, 564614654,
                            AttachmentInputViewModel.class, owner2, composerImpl, false, false);
                }
                if ((defaultFlags & 0x10) != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner3 = u4.a_2.a(composerImpl);
                    if (owner3 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    audioInputViewModel = (AudioInputViewModel) i2_2.a(owner3, composerImpl, 564614654,
                            AudioInputViewModel.class, owner3, composerImpl, false, false);
                }
                if ((defaultFlags & 0x20) != 0) {
                    composerImpl.e(-550968255);
                    androidx.lifecycle.p0_2 owner4 = u4.a_2.a(composerImpl);
                    if (owner4 == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    themeViewModel = (ThemeViewModel) i2_2.a(owner4, composerImpl, 564614654, ThemeViewModel.class,
                            owner4, composerImpl, false, false);
                }
            } else {
                composerImpl.v();
            }
            // Closes the lookup step; the state reads and callbacks below see only the arguments
            // as they stand after it.
            composerImpl.T();
            // Nothing is shown until a chat is available
            if ((ChatWithVisibleContactsWrapper) y9.a_2.l(textInputViewModel.chat, composerImpl).getValue() == null) {
                b2_2 scopeUpdate = composerImpl.V();
                if (scopeUpdate != null) {
                    final w1.a_2 modifier4 = modifier;
                    final Context context4 = context;
                    final TextInputViewModel textInputViewModel4 = textInputViewModel;
                    final AttachmentInputViewModel attachmentInputViewModel4 = attachmentInputViewModel;
                    final AudioInputViewModel audioInputViewModel4 = audioInputViewModel;
                    final ThemeViewModel themeViewModel4 = themeViewModel;
                    // Calls ChatInputPanel again with the captured arguments, changed | 1 and the
                    // original defaultFlags.
                    final class MissingChatRestart extends Lambda implements p_2 {
                        public MissingChatRestart() {
                            super(2);
                        }

                        @Override
                        public final Object x0(Object o1, Object o2) {
                            h_2 restartComposer = (h_2) o1;
                            ((Number) o2).intValue();
                            ChatInputKt.ChatInputPanel(modifier4, context4, textInputViewModel4,
                                    attachmentInputViewModel4, audioInputViewModel4, themeViewModel4, restartComposer,
                                    changed | 1, defaultFlags);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdate.d = new MissingChatRestart();
                }
                return;
            }
            // These values are read once per composition. The callbacks capture them as final
            // locals, so isRecording inside a callback is the value from the composition that
            // created it.
            boolean isEditing = (Boolean) y9.a_2.l(textInputViewModel.isEditing, composerImpl).getValue();
            final boolean isRecording = (Boolean) y9.a_2.l(audioInputViewModel.isRecording, composerImpl).getValue();
            Boolean themeValue = (Boolean) y9.a_2.l(themeViewModel.darkModeState, composerImpl).getValue();
            // A null dark-mode value counts as not dark.
            boolean darkTheme = themeValue == null ? false : themeValue.booleanValue();
            final TextInputViewModel textOwner = textInputViewModel;
            // Puts the edited message's text into the input unless recording is on. If the item
            // has no text attributes, or their text is null, the input is set to an empty string.
            final class OnMessageChange extends Lambda implements lm.l_2 {
                public OnMessageChange() {
                    super(1);
                }

                @Override
                public final Object k(Object o1) {
                    ChatListItem.MessageItem item = (ChatListItem.MessageItem) o1;
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (!isRecording) {
                        TextInputViewModel model = textOwner;
                        TextMessageAttributes textMessageAttrs = item.data.message.getTextMessageAttrs();
                        String text;
                        if (textMessageAttrs == null || (text = textMessageAttrs.getText()) == null) {
                            text = "";
                        }
                        model.setMessageInput(text);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The current editMessageEvent value and the callback above go to keyboardAware
            // together; the callback receives a ChatListItem.MessageItem.
            KeyboardAwareKt.keyboardAware(y9.a_2.l(textInputViewModel.editMessageEvent, composerImpl).getValue(),
                    new OnMessageChange(), composerImpl, 8);
            final w1.a_2 currentModifier = modifier;
            final AudioInputViewModel recorder = audioInputViewModel;
            // Captures the modifier and audio view model of this composition so the permission
            // result acts on them later.
            final class OnPermissionResult extends Lambda implements lm.l_2 {
                public OnPermissionResult() {
                    super(1);
                }

                @Override
                public final Object k(Object o1) {
                    // Only a granted result (true) goes on: d3.o_2.M is applied to the panel
                    // modifier, then StartRecordingTask is launched through mi.c_2.k on
                    // i3_2.j(model). A false result does nothing.
                    if ((Boolean) o1) {
                        d3.o_2.M(currentModifier);
                        AudioInputViewModel model = recorder;
                        model.getClass();
                        mi.c_2.k(i3_2.j(model), null, 0, new StartRecordingTask(model, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The launcher is created before OnRecordClick is built because that callback captures
            // it.
            final b.l_2 permissionLauncher = b.f_2.g(new d.b_2(3), new OnPermissionResult(), composerImpl);
            String title = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_microphone_title,
                    composerImpl);
            String description = e0.k_2.x(com.dravaren.messenger.R.string.missing_permission_allow_microphone_subtitle,
                    composerImpl);
            // showRationale goes straight to PermissionDialog together with both callbacks.
            // Confirming calls launchPermissionRequest and dismissing calls hideRationaleDialog,
            // both on the same AudioInputViewModel.
            boolean showRationale = (Boolean) y9.a_2.l(audioInputViewModel.showRationale, composerImpl).getValue();
            final class HideRationale extends FunctionReferenceImpl implements lm.a_2 {
                public HideRationale(AudioInputViewModel model) {
                    super(0, model, AudioInputViewModel.class, "hideRationaleDialog", "hideRationaleDialog()V", 0);
                }

                @Override
                public final Object x() {
                    ((AudioInputViewModel) this.receiver).hideRationaleDialog();
                    return Unit.INSTANCE;
                }
            }
            // Bound to the audio view model of this composition; a restart with another instance
            // builds a new reference.
            HideRationale onDismissRequest = new HideRationale(audioInputViewModel);
            final class RequestPermission extends FunctionReferenceImpl implements lm.a_2 {
                public RequestPermission(AudioInputViewModel model) {
                    super(0, model, AudioInputViewModel.class, "launchPermissionRequest", "launchPermissionRequest()V",
                            0);
                }

                @Override
                public final Object x() {
                    ((AudioInputViewModel) this.receiver).launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }
            RequestPermission onConfirmRequest = new RequestPermission(audioInputViewModel);
            PermissionDialogKt.PermissionDialog(null, title, description,
                    com.dravaren.messenger.R.drawable.ic_mic_outlined, showRationale, onConfirmRequest, onDismissRequest,
                    composerImpl, 0, 1);
            final Context ctx = context;
            // Writes the typed text into model.text, then launches TextChangedTask for that model.
            // While recording, the input is dropped and model.text keeps its previous value.
            final class OnTextInput extends Lambda implements lm.l_2 {
                public OnTextInput() {
                    super(1);
                }

                @Override
                public final Object k(Object o1) {
                    String input = (String) o1;
                    Intrinsics.checkNotNullParameter(input, "it");
                    if (!isRecording) {
                        TextInputViewModel model = textOwner;
                        model.getClass();
                        String newText = input;
                        // hasText is derived from text in the view model.
                        model.text.setValue(newText);
                        mi.c_2.k(i3_2.j(model), null, 0, new TextChangedTask(model, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Dismissing only sets isPanelVisible of the attachment view model to false; no method
            // of that view model is called.
            final class OnAttachmentDismiss extends FunctionReferenceImpl implements lm.a_2 {
                public OnAttachmentDismiss(AttachmentInputViewModel model) {
                    super(0, model, AttachmentInputViewModel.class, "subtract", "subtract()V", 0);
                }

                @Override
                public final Object x() {
                    ((AttachmentInputViewModel) this.receiver).isPanelVisible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // Runs model.text through vm.l_2.G0 and sends the resulting string, not the raw text,
            // in SendMessageTask. If the result has length 0, no task is launched.
            final class OnSendClick extends FunctionReferenceImpl implements lm.a_2 {
                public OnSendClick(TextInputViewModel model) {
                    super(0, model, TextInputViewModel.class, "onSendClick", "onSendClick()V", 0);
                }

                @Override
                public final Object x() {
                    TextInputViewModel model = (TextInputViewModel) this.receiver;
                    String message = vm.l_2.G0((String) model.text.getValue()).toString();
                    if ((message.length() == 0 ? 1 : 0) == 0) {
                        mi.c_2.k(i3_2.j(model), null, 0, new SendMessageTask(model, message, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Passes the context, the permission launcher, the audio view model and the
            // RECORD_AUDIO permission name to h3_2.f.
            final class OnRecordClick extends Lambda implements lm.a_2 {
                public OnRecordClick() {
                    super(0);
                }

                @Override
                public final Object x() {
                    Context recordContext = ctx;
                    AudioInputViewModel model = recorder;
                    h3_2.f(recordContext, permissionLauncher, model, "android.permission.RECORD_AUDIO");
                    return Unit.INSTANCE;
                }
            }
            // text and hasText come from two separate TextInputViewModel states. MessageInputField
            // uses hasText only for the placeholder, and uses text to choose between the
            // microphone and the send control.
            MessageInputField((String) y9.a_2.l(textInputViewModel.text, composerImpl).getValue(),
                    (Boolean) y9.a_2.l(textInputViewModel.hasText, composerImpl).getValue(), new OnTextInput(),
                    new OnAttachmentDismiss(attachmentInputViewModel), new OnSendClick(textInputViewModel),
                    new OnRecordClick(), darkTheme, composerImpl, 0);
        }
        // Reached both when the body ran and when it was skipped. The lambda calls ChatInputPanel
        // again with the resolved arguments and changed | 1.
        b2_2 scopeUpdate4 = composerImpl.V();
        if (scopeUpdate4 != null) {
            final w1.a_2 modifier3 = modifier;
            final Context context3 = context;
            final TextInputViewModel textInputViewModel3 = textInputViewModel;
            final AttachmentInputViewModel attachmentInputViewModel3 = attachmentInputViewModel;
            final AudioInputViewModel audioInputViewModel3 = audioInputViewModel;
            final ThemeViewModel themeViewModel3 = themeViewModel;
            final class PanelRestart extends Lambda implements p_2 {
                public PanelRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    ChatInputKt.ChatInputPanel(modifier3, context3, textInputViewModel3, attachmentInputViewModel3,
                            audioInputViewModel3, themeViewModel3, restartComposer, changed | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate4.d = new PanelRestart();
        }
    }

    /**
     * Shows only what it receives as parameters. Each parameter has a 3-bit slot in changed and
     * dirty: text 0xe, hasText 0x70, onTextChange 0x380, onAttachmentDismiss 0x1c00, onSendClick
     * 0xe000, onRecordClick 0x70000, darkTheme 0x380000.
     */
    public static final void MessageInputField(String text, boolean hasText,
            lm.l_2<? super String, kotlin.Unit> onTextChange, lm.a_2<kotlin.Unit> onAttachmentDismiss, lm.a_2<kotlin.Unit> onSendClick,
            lm.a_2<kotlin.Unit> onRecordClick, boolean darkTheme, h_2 composer, int changed) {
        int dirty = changed;
        i_2 composerImpl = composer.p(-1808547310);
        // A slot the caller left at zero is filled here. For text it gets 4 when
        // composerImpl.H(text) is true and 2 otherwise, and each other slot follows the same rule
        // at its own shift.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.H(text) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.c(hasText) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.H(onTextChange) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.H(onAttachmentDismiss) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.H(onSendClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.H(onRecordClick) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.c(darkTheme) ? 1048576 : 524288;
        }
        // A skip needs every slot at its low value (2, 16, 128, 1024, 8192, 65536, 524288, which
        // sum to 0x92492) and bit 0 clear. For example, a changed text puts 4 in the first slot,
        // so bit 1 is missing, the xor leaves it set and the body runs.
        if ((0x2db6db & dirty ^ 0x92492) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            l1.i_2.a_2 companion = l1.i_2.a_2.m;
            l1.i_2 rowModifier = l1_2.f(companion, 1.0F);
            l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.k;
            composerImpl.e(693286680);
            c_2$i arrangement = o0.c_2.a;
            // Row layout built from o0.c_2.a and verticalAlignment. It contains the text box, then
            // the microphone row only when the text is empty, then one of two send controls.
            b0_2 rowMeasurePolicy = e1_2.a(arrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            d3_2 localDensity = p0_2.e_4;
            y2.b_2 density = (y2.b_2) composerImpl.z(localDensity);
            d3_2 localLayoutDirection = p0_2.k_3;
            y2.j_2 layoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d3_2 localViewConfiguration = p0_2.o_3;
            d2_2 viewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            g2.f_2.e_4.getClass();
            u_2$a factory = g2.f_2.a_2.b_5;
            // Every node below is emitted in the same steps. First the modifier is materialized
            // and composerImpl.a_5 is checked to be an a1.d_2; if it is not, am.e_2.l() is called
            // and throw null ends the call. Then I(factory) runs when K is set and y() when it is
            // not, and measure policy, density, layout direction and view configuration are set in
            // that order.
            h1.a_2 materialized = q_2.b(rowModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(factory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
            h3_2.g(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
            h3_2.g(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
            h3_2.g(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
            androidx.activity.result.c_2.b(0, materialized,
                    w1_2.a(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -678309503);
            h1_2 rowScope = h1_2.a;
            // The text box gets rowScope.a(companion, 1.0F, true), the same call used later for
            // the filler inside the microphone row.
            l1.i_2 boxModifier = rowScope.a(companion, 1.0F, true);
            l1.b_2 topStart = l1.a_2.a_3.e;
            b0_2 boxMeasurePolicy = w0.c_2.a(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            y2.b_2 boxDensity = (y2.b_2) composerImpl.z(localDensity);
            y2.j_2 boxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
            d2_2 boxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
            h1.a_2 boxMaterialized = q_2.b(boxModifier);
            if (!(composerImpl.a_5 instanceof a1.d_2)) {
                am.e_2.l();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.K) {
                composerImpl.I(factory);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            androidx.activity.result.c_2.b(0, boxMaterialized,
                    b7.a_2.b(composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                            composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                            setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -2137368960);
            // The placeholder shows only while there is no text.
            boolean showPlaceholder = !hasText;
            m2.x_2 textStyle = ((v7_2) composerImpl.z(w7_2.a_5)).j;
            // Base modifier for the field; the background, the r call and the "chat_text_field"
            // tag are layered on it in that order.
            l1.i_2 fieldModifier = androidx.activity.l_2.s(l1_2.f(companion, 1.0F), 0.0F, 8, 1);
            long backgroundColor;
            // Each branch opens its own group with a distinct key and reads a different color from
            // the same scheme, h() for dark and i() for light. The single S(false) after the
            // branch closes whichever group was opened.
            if (darkTheme) {
                composerImpl.e(-749279396);
                backgroundColor = ((r_2) composerImpl.z(s_2.a_5)).h();
            } else {
                composerImpl.e(-749279355);
                backgroundColor = ((r_2) composerImpl.z(s_2.a_5)).i();
            }
            composerImpl.S(false);
            // The same value 12 goes to g_2.a for the background shape and to
            // androidx.activity.l_2.r, so both uses change together.
            float cornerRadius = 12;
            l1.i_2 textFieldModifier = t1_2.a(androidx.activity.l_2.r(
                    e.d_2.t(fieldModifier, backgroundColor, g_2.a(cornerRadius)), cornerRadius, 0), "chat_text_field");
            // The hint is the fixed string "Aa" drawn with the gray color resource.
            TextFieldPlaceholder placeholder = new TextFieldPlaceholder("Aa", com.dravaren.messenger.R.color.gray);
            // Kept for the send button flags; dirty is not reassigned after this point.
            int savedDirty = dirty;
            // Flags for ChatTextField are repacked from this method's slots. Text (0xe) and
            // onTextChange (0x380) keep their places. onAttachmentDismiss moves from 0x1c00 to
            // 0x1c00000 (shift 12) and darkTheme from 0x380000 to 0x70000000 (shift 9), so each
            // lands on its argument position. 0x180000 sits in the slot of the constant 8.
            // Reordering the parameters of either function means redoing these shifts.
            ChatTextFieldKt.ChatTextField(text, showPlaceholder, onTextChange, textFieldModifier, textStyle, false, 8,
                    onAttachmentDismiss, placeholder, darkTheme, composerImpl,
                    0x180000 | dirty & 0xe | dirty & 0x380 | dirty << 12 & 0x1c00000 | dirty << 9 & 0x70000000, 32);
            // This group is opened whether or not the microphone branch runs, and is closed after
            // that branch.
            composerImpl.e(726764783);
            // The microphone button is shown only while the text is empty
            if ((text.length() == 0 ? 1 : 0) != 0) {
                // The row and boxes opened in this branch must stay matched by the closing
                // j0.c_2.a and S(false) calls at its end. Otherwise the structure seen in the next
                // composition would differ.
                composerImpl.e(693286680);
                b0_2 micRowMeasurePolicy = e1_2.a(arrangement, l1.a_2.a_3.i, composerImpl);
                composerImpl.e(-1323940314);
                y2.b_2 micRowDensity = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 micRowLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                d2_2 micRowViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 micRowMaterialized = q_2.b(companion);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(factory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                androidx.activity.result.c_2.b(0, micRowMaterialized,
                        b7.a_2.b(composerImpl, micRowMeasurePolicy, setMeasurePolicy, composerImpl, micRowDensity,
                                setDensity, composerImpl, micRowLayoutDirection, setLayoutDirection, composerImpl,
                                micRowViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -678309503);
                // The filler is placed before the microphone box inside the microphone row.
                e.d_2.c(rowScope.a(companion, 1.0F, true), composerImpl, 0);
                // onRecordClick is attached through u_2.d on the microphone box modifier. When
                // text is not empty this branch is skipped, so recording cannot be started from
                // this row.
                l1.i_2 micModifier = androidx.activity.l_2.u(u_2.d(companion, false, onRecordClick, 7), 0.0F, 0.0F,
                        16, 0.0F, 11);
                b0_2 micBoxMeasurePolicy = w0.c_2.a(composerImpl, 733328855, topStart, false, composerImpl,
                        -1323940314);
                y2.b_2 micBoxDensity = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 micBoxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                d2_2 micBoxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 micBoxMaterialized = q_2.b(micModifier);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(factory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                androidx.activity.result.c_2.b(0, micBoxMaterialized,
                        b7.a_2.b(composerImpl, micBoxMeasurePolicy, setMeasurePolicy, composerImpl, micBoxDensity,
                                setDensity, composerImpl, micBoxLayoutDirection, setLayoutDirection, composerImpl,
                                micBoxViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -2137368960);
                // The microphone icon is tinted with c() of the color scheme.
                w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_mic, composerImpl), null, null,
                        ((r_2) composerImpl.z(s_2.a_5)).c(), composerImpl, 56, 4);
                j0.c_2.a(composerImpl, false, false, true, false);
                j0.c_2.a(composerImpl, false, false, false, true);
                composerImpl.S(false);
                composerImpl.S(false);
            }
            // Closes the text box opened before the microphone group, then the groups around it.
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
            // The choice uses vm.h_2.V(text), not hasText or the empty check above. For example,
            // text of length 1 always hides the microphone, while V alone decides whether the
            // enabled button or the disabled icon appears.
            if (!vm.h_2.V(text)) {
                composerImpl.e(726765530);
                // savedDirty >> 12 & 0xe moves the onSendClick slot (0xe000) into the first slot
                // of c2_2.a; an unchanged onSendClick, 8192, becomes 2. The button is sized by
                // l1_2.k(companion, 56), tagged "button_send_message", and draws
                // ChatSendButtonHolder.sendButtonContent.
                c2_2.a(onSendClick, t1_2.a(l1_2.k(companion, 56), "button_send_message"), false, null,
                        ChatSendButtonHolder.sendButtonContent, composerImpl, savedDirty >> 12 & 0xe | 0x6030, 12);
            } else {
                // Blank text: a disabled send icon instead of the button
                composerImpl.e(726765999);
                // Same size, 56, as the enabled button, so switching between the two keeps the row
                // layout stable.
                l1.i_2 sendModifier = l1_2.k(companion, 56);
                b0_2 sendBoxMeasurePolicy = w0.c_2.a(composerImpl, 733328855, topStart, false, composerImpl,
                        -1323940314);
                y2.b_2 sendBoxDensity = (y2.b_2) composerImpl.z(localDensity);
                y2.j_2 sendBoxLayoutDirection = (y2.j_2) composerImpl.z(localLayoutDirection);
                d2_2 sendBoxViewConfiguration = (d2_2) composerImpl.z(localViewConfiguration);
                h1.a_2 sendBoxMaterialized = q_2.b(sendModifier);
                if (!(composerImpl.a_5 instanceof a1.d_2)) {
                    am.e_2.l();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.K) {
                    composerImpl.I(factory);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                androidx.activity.result.c_2.b(0, sendBoxMaterialized,
                        b7.a_2.b(composerImpl, sendBoxMeasurePolicy, setMeasurePolicy, composerImpl, sendBoxDensity,
                                setDensity, composerImpl, sendBoxLayoutDirection, setLayoutDirection, composerImpl,
                                sendBoxViewConfiguration, setViewConfiguration, composerImpl),
                        composerImpl, 2058660585, -2137368960);
                // The disabled icon uses the same R.string.send description as the enabled one,
                // with tint q1.q_2.h, and has no click handler.
                w0.d2_2.a(m_2.y(com.dravaren.messenger.R.drawable.ic_chat_send_disabled, composerImpl),
                        e0.k_2.x(com.dravaren.messenger.R.string.send, composerImpl), null, q1.q_2.h, composerImpl, 3080,
                        4);
                j0.c_2.a(composerImpl, false, false, true, false);
                composerImpl.S(false);
            }
            // Closes the outer row and its groups; this has to run after whichever send branch was
            // taken.
            j0.c_2.a(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        // Registered after the body. The lambda calls MessageInputField again with the captured
        // arguments and changed | 1; bit 0 is in the skip mask, so the call it makes always runs
        // the body.
        b2_2 endRestartGroup = composerImpl.V();
        if (endRestartGroup != null) {
            final class InputFieldRestart extends Lambda implements p_2 {
                public InputFieldRestart() {
                    super(2);
                }

                @Override
                public final Object x0(Object o1, Object o2) {
                    h_2 restartComposer = (h_2) o1;
                    ((Number) o2).intValue();
                    ChatInputKt.MessageInputField(text, hasText, onTextChange, onAttachmentDismiss, onSendClick,
                            onRecordClick, darkTheme, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.d = new InputFieldRestart();
        }
    }
}
