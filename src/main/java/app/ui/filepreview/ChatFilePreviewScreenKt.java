/*
 * Shows a file from a chat message, reading a view model that is either passed in or obtained from
 * the current `ViewModelStoreOwner`. It reads the message state and takes the file name from the
 * message's file attributes. Only when that name exists does it read the file-URI state. When both
 * are present, it parses the URI and hands it, with the name and `goBack`, to `PdfPreviewScreen`.
 * If either value is missing, it stores a restart lambda and returns without drawing. Each restart
 * lambda calls the screen again with the same model and `changed | 1`.
 */
package app.ui.filepreview;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;

import kotlin.Unit;

import android.net.Uri;

import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.video.ChatFilePreviewViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import pdf.preview.render.PdfPreviewScreenKt;

import chat.model.MessageWithRelations;

import rl.i2_2;

public final class ChatFilePreviewScreenKt {

    public static final void ChatFilePreviewScreen(ChatFilePreviewViewModel chatFilePreviewViewModel,
            Function0<kotlin.Unit> goBack, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        ComposerImpl composerImpl = composer.p(1789939621);
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            // A defaulted model writes 2 into slot 0 (bits 1–3); `goBack` uses bits 4–6 with codes
            // 48, 32 or 16.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.H(goBack) ? 32 : 16;
        }
        // `dirty & 91 ^ 18` means `(dirty & 91) == 18`: bits 1 and 4 set, bits 0, 3 and 6 clear.
        // The first test also requires the model to be defaulted, so an explicitly passed model
        // never skips. For example, a defaulted model plus an unchanged `goBack` gives 2 | 16 =
        // 18, which can skip.
        if ((~defaults & 1) == 0 && (dirty & 91 ^ 18) == 0 && composerImpl.s()) {
            composerImpl.v();
        } else {
            composerImpl.v0();
            // On the forced path a defaulted model is not looked up again; -15 is ~14, which
            // empties its slot.
            if ((changed & 1) != 0 && !composerImpl.Z()) {
                composerImpl.v();
                if (modelDefault != 0) {
                    dirty &= -15;
                }
            } else if (modelDefault != 0) {
                composerImpl.e(-550968255);
                ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
                // Without an owner no model can be obtained, so composition stops with this
                // exception.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                chatFilePreviewViewModel = (ChatFilePreviewViewModel) i2_2.a(owner, composerImpl, 564614654,
                        ChatFilePreviewViewModel.class, owner, composerImpl, false, false);
                dirty &= -15;
            }
            composerImpl.T();
            // Any null link in message, inner message or file attributes leaves `name` null.
            MessageWithRelations messageWithRelations = (MessageWithRelations) y9.a_2
                    .l(chatFilePreviewViewModel.message, composerImpl).getValue();
            Message message;
            FileMessageAttributes fileMessageAttrs;
            String name;
            if (messageWithRelations != null && (message = messageWithRelations.message) != null
                    && (fileMessageAttrs = message.getFileMessageAttrs()) != null) {
                name = fileMessageAttrs.getName();
            } else {
                name = null;
            }
            // Returning here also skips the final restart block, so each run stores exactly one
            // lambda in its scope.
            if (name == null) {
                b2_2 scope = composerImpl.V();
                if (scope != null) {
                    final ChatFilePreviewViewModel model = chatFilePreviewViewModel;
                    final class RestartWithoutName extends Lambda implements Function2 {
                        public RestartWithoutName() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            ChatFilePreviewScreenKt.ChatFilePreviewScreen(model, goBack, composer2, changed | 1,
                                    defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope.d = new RestartWithoutName();
                }
                return;
            }
            // The URI is read only after a name has been found.
            String str = (String) y9.a_2.l(chatFilePreviewViewModel.fileUri, composerImpl).getValue();
            if (str == null) {
                b2_2 scope2 = composerImpl.V();
                if (scope2 != null) {
                    final ChatFilePreviewViewModel model = chatFilePreviewViewModel;
                    final class RestartWithoutUri extends Lambda implements Function2 {
                        public RestartWithoutUri() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer composer2 = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            ChatFilePreviewScreenKt.ChatFilePreviewScreen(model, goBack, composer2, changed | 1,
                                    defaults);
                            return Unit.INSTANCE;
                        }
                    }
                    scope2.d = new RestartWithoutUri();
                }
                return;
            }
            Uri parse = Uri.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
            // `dirty << 6 & 7168` moves the `goBack` slot (bits 4–6) into bits 10–12, its fourth
            // position in the call; for example, 32 becomes 2048.
            PdfPreviewScreenKt.PdfPreviewScreen(null, parse, name, goBack, composerImpl, dirty << 6 & 7168 | 64, 1);
        }
        // Only a run that reached `PdfPreviewScreen` or skipped arrives here.
        b2_2 scope3 = composerImpl.V();
        if (scope3 != null) {
            final ChatFilePreviewViewModel model = chatFilePreviewViewModel;
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    ChatFilePreviewScreenKt.ChatFilePreviewScreen(model, goBack, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope3.d = new Restart();
        }
    }
}
