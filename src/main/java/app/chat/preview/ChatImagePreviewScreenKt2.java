/*
 * Draws the image preview screen for a chat file message and wires up its export and open actions.
 * ChatImagePreviewScreen reads the message from the view model's messageState and derives a flag
 * from the file Uri, stopping early when either is missing. The view model's isLoading4 flag
 * decides whether ConfirmDialog is shown: OpenFileAction either sets it or opens the file,
 * ExportFileAction exports, and HideExportFileDialog clears it. The header, made of the chat icon,
 * file name and message time, is handed to AppBarActions.renderAppBarActions. Whenever the update
 * scope is non-null, each exit stores a lambda in it that calls the screen again with the same
 * arguments.
 */
package app.chat.preview;

import a1.b2_2;
import a1.d3_2;
import a1.h3_2;
import a1.h_2;
import a1.i_2;

import am.e_2;
import kotlin.Unit;

import android.net.Uri;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import bm.r_2;

import com.dravaren.messenger.R;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.ui.screen.chat.preview.file_preview.image.ChatImagePreviewViewModel;

import e2.b0_2;
import e2.q_2;

import g2.f_2;
import g2.u_2$a;

import i3.j_2;

import j0.x_2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import l0.i3_2;

import lm.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;

import r2.w_2;

import rl.i2_2;

import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;

import app.dialog.ConfirmDialog;
import app.settings2.AppBarActions;
import app.ui.image.ContactRowKt;
import chat.model.ChatWithContactsAndLastMessage;
import chat.model.MessageWithRelations;
import app.chat.ui2.GroupIconKt;
import transfer.file.VaultFileManager;

/**
 * Holds only the static screen function and the local classes it builds.
 */
public final class ChatImagePreviewScreenKt2 {
    /**
     * Bit 0 of defaultBits is the only bit checked, and it controls whether model is replaced. The
     * value i is passed back on every redraw with its lowest bit set.
     */
    public static final void ChatImagePreviewScreen(ChatImagePreviewViewModel model, lm.a_2<kotlin.Unit> goBack, final ChatWithContactsAndLastMessage chatWithContacts, h_2 composer, final int i, final int defaultBits) {
        ChatImagePreviewViewModel viewModel;
        int i2;
        Intrinsics.checkNotNullParameter(goBack, "goBack");
        Intrinsics.checkNotNullParameter(chatWithContacts, "chatWithContacts");
        i_2 composerImpl = composer.p(-1556043964);
        final lm.a_2<kotlin.Unit> function0 = goBack;
        // When bit 0 of defaultBits is set, the passed model is ignored and the view model comes
        // from the current ViewModelStoreOwner.
        if ((defaultBits & 1) != 0) {
            composerImpl.e(-550968255);
            ViewModelStoreOwner viewModelStoreOwner = u4.a_2.a(composerImpl);
            if (viewModelStoreOwner != null) {
                viewModel = (ChatImagePreviewViewModel) i2_2.a(viewModelStoreOwner, composerImpl, 564614654, ChatImagePreviewViewModel.class, viewModelStoreOwner, composerImpl, false, false);
                // Masking with -15 clears bits 1 to 3 of i and keeps the rest, so i = 15 becomes
                // 1. The flag argument later given to renderAppBarActions is built from i2.
                i2 = i & (-15);
            } else {
                // Without an owner there is no source for the view model, so the screen throws
                // instead of drawing.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
        } else {
            i2 = i;
            viewModel = model;
        }
        final ChatImagePreviewViewModel viewModelForContent = viewModel;
        // The message is read through messageState on each composition, and null means none is
        // available yet.
        final MessageWithRelations message = (MessageWithRelations) y9.a_2.l(viewModel.messageState, composerImpl).getValue();
        if (message == null) {
            // A missing message draws nothing. If an update scope exists, it gets a lambda that
            // calls this screen again with the resolved view model, the same goBack and chat, i
            // with its lowest bit set, and the same defaultBits.
            b2_2 scopeUpdateScope = composerImpl.V();
            if (scopeUpdateScope != null) {
                {
                    final class RecomposeOnNullMessage extends Lambda implements p_2 {
                        public RecomposeOnNullMessage() {
                            super(2);
                        }

                        @Override
                        public final Object x0(
                                Object p1,
                                Object p2
                        ) {
                            h_2 composer1 = (h_2) p1;
                            ((Number) p2).intValue();
                            ChatImagePreviewScreenKt2.ChatImagePreviewScreen(viewModelForContent, goBack, chatWithContacts, composer1, i | 1, defaultBits);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdateScope.d = new RecomposeOnNullMessage();
                }
                return;
            }
            return;
        }
        FileMessageAttributes fileMessageAttrs = message.message.getFileMessageAttrs();
        Boolean boolValue = null;
        String uri = fileMessageAttrs != null ? fileMessageAttrs.getUri() : null;
        if (uri != null) {
            Uri uri2 = Uri.parse(uri);
            Intrinsics.checkNotNullExpressionValue(uri2, "parse(this)");
            boolValue = j_2.r(uri2);
        }
        // A message without a file Uri takes the same early exit as a missing message.
        if (boolValue == null) {
            b2_2 scopeUpdateScope = composerImpl.V();
            if (scopeUpdateScope != null) {
                {
                    final class RecomposeOnNullUri extends Lambda implements p_2 {
                        public RecomposeOnNullUri() {
                            super(2);
                        }

                        @Override
                        public final Object x0(
                                Object p1,
                                Object p2
                        ) {
                            h_2 composer1 = (h_2) p1;
                            ((Number) p2).intValue();
                            ChatImagePreviewScreenKt2.ChatImagePreviewScreen(viewModelForContent, goBack, chatWithContacts, composer1, i | 1, defaultBits);
                            return Unit.INSTANCE;
                        }
                    }
                    scopeUpdateScope.d = new RecomposeOnNullUri();
                }
                return;
            }
            return;
        }
        // boolValue is non-null only when fileMessageAttrs and its Uri were both non-null. The
        // code below relies on the attributes being present, as in the unchecked getName call in
        // MessageContent.
        final boolean isLocalFile = boolValue.booleanValue();
        composerImpl.e(-1556043625);
        // The export dialog is shown only while isLoading4 is true. OpenFileAction sets it, and
        // both the dismiss handler and the export's finally block clear it.
        if (((Boolean) y9.a_2.l(viewModelForContent.isLoading4, composerImpl).getValue()).booleanValue()) {
            String title = e0.k_2.x(R.string.vault_file_export_dialog_title, composerImpl);
            String subtitle = e0.k_2.x(R.string.vault_file_export_dialog_subtitle, composerImpl);
            String actionTitle = e0.k_2.x(R.string.export, composerImpl);
            // The current hasError value is handed to ConfirmDialog, and it is true while an
            // export call runs.
            boolean bValue = (Boolean) y9.a_2.l(viewModelForContent.hasError, composerImpl).getValue();
            final class HideExportFileDialog extends kotlin.jvm.internal.FunctionReferenceImpl implements lm.a_2 {
                public HideExportFileDialog(
                        ChatImagePreviewViewModel receiver) {
                    super(0, receiver, ChatImagePreviewViewModel.class, "hideExportFileDialog", "hideExportFileDialog()V", 0);
                }

                @Override
                public final Object x() {
                    ((ChatImagePreviewViewModel) this.receiver).isLoading4.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }

            HideExportFileDialog onDismiss = new HideExportFileDialog(viewModelForContent);
            final class ExportFileAction extends Lambda implements lm.a_2 {
                public ExportFileAction() {
                    super(0);
                }

                @Override
                public final Object x() {
                    // goBack runs before the export starts, so the back callback fires even when
                    // the export later fails or is skipped.
                    function0.x();
                    try {
                        // hasError works as a busy flag: it is set here and cleared in finally. A
                        // call that finds it already true skips the export but still resets both
                        // flags.
                        if (!((Boolean) viewModelForContent.hasError.getValue())) {
                            viewModelForContent.hasError.setValue(Boolean.TRUE);
                            FileMessageAttributes attributes = message.message.getFileMessageAttrs();
                            Intrinsics.checkNotNull(attributes);
                            VaultFileManager fileManager = viewModelForContent.fileManager;
                            File tempFile = viewModelForContent.getTempFile();
                            // The temp file's name is used when getTempFile returns a file, and
                            // the attribute name otherwise.
                            String fileName = tempFile == null ? null : tempFile.getName();
                            if (fileName == null) {
                                fileName = attributes.getName();
                            }
                            String mimeType = attributes.getMimeType();
                            File sourceFile = viewModelForContent.getTempFile();
                            // The source is likewise the temp file when present, or else the
                            // message's stored Uri. That Uri must be non-null, or checkNotNull
                            // throws into the catch below.
                            Uri sourceUri = sourceFile == null ? null : Uri.fromFile(sourceFile);
                            if (sourceUri == null) {
                                String attributesUri = attributes.getUri();
                                Intrinsics.checkNotNull(attributesUri);
                                sourceUri = Uri.parse(attributesUri);
                            }
                            // The last argument tells exportFile whether the source is the temp
                            // file.
                            Uri exportedUri = fileManager.exportFile(fileName, mimeType, sourceUri, viewModelForContent.getTempFile() != null);
                            // The exported Uri, the message and the attributes are handed to
                            // ExportFileCoroutine.
                            mi.c_2.k(i3_2.j(viewModelForContent), null, 0, new ExportFileCoroutine(viewModelForContent, message, attributes, exportedUri, null), 3);
                            // The saved snackbar is shown as soon as exportFile returns without
                            // throwing.
                            viewModelForContent.showSnackbar(R.string.image_preview_image_saved_snackbar);
                        }
                    } catch (Throwable exportError) {
                        // Any failure, including a null Uri caught by checkNotNull, shows the
                        // cannot-save snackbar instead.
                        viewModelForContent.showSnackbar(R.string.image_preview_cannot_save_error_snackbar);
                    } finally {
                        // Clearing both flags in finally closes the dialog and frees the busy flag
                        // after a success, a failure or a skipped call.
                        viewModelForContent.isLoading4.setValue(Boolean.FALSE);
                        viewModelForContent.hasError.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
            }

            // ExportFileAction is passed as the confirm action and HideExportFileDialog as the
            // dismiss action, next to the three resource strings.
            ConfirmDialog.Show(title, subtitle, null, null, actionTitle, false, null, bValue, false, new ExportFileAction(), onDismiss, null, composerImpl, 196608, 0, 2380);
        }
        composerImpl.S(false);
        final class OpenFileAction extends Lambda implements lm.a_2 {
            public OpenFileAction() {
                super(0);
            }

            @Override
            public final Object x() {
                // When isLocalFile is true, the main button only opens the export dialog.
                // Otherwise it asks the file manager to open the stored Uri with the file's MIME
                // type.
                if (isLocalFile) {
                    viewModelForContent.isLoading4.setValue(Boolean.TRUE);
                } else {
                    FileMessageAttributes attributes = message.message.getFileMessageAttrs();
                    try {
                        // Lets the checked exceptions of the file manager be caught below.
                        if (false) {
                            throw (VaultFileManager.ViewFailedException) null;
                        }
                        if (false) {
                            throw (VaultFileManager.ViewerNotFoundException) null;
                        }
                        VaultFileManager fileManager = viewModelForContent.fileManager;
                        String fileUri = attributes == null ? null : attributes.getUri();
                        Intrinsics.checkNotNull(fileUri);
                        Uri parsedUri = Uri.parse(fileUri);
                        Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(this)");
                        fileManager.openFile(parsedUri, attributes.getMimeType());
                    } catch (VaultFileManager.ViewFailedException accessError) {
                        // Each of the two file manager failures maps to its own snackbar, and
                        // other exceptions are not caught here.
                        viewModelForContent.showSnackbar(R.string.error_file_cannot_be_accessed);
                    } catch (VaultFileManager.ViewerNotFoundException noAppError) {
                        viewModelForContent.showSnackbar(R.string.no_app_can_open_this_file);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        OpenFileAction onButtonClick = new OpenFileAction();
        // The button icon follows the same flag: ic_download when isLocalFile is true,
        // ic_info_outlined otherwise.
        Integer mainActionIcon = isLocalFile ? R.drawable.ic_download : R.drawable.ic_info_outlined;
        final class MessageContent extends Lambda implements p_2 {
            public MessageContent() {
                super(2);
            }

            @Override
            public final Object x0(
                    Object p1,
                    Object p2
            ) {
                h_2 i2 = (h_2) p1;
                if ((((Number) p2).intValue() & 11) == 2 && i2.s()) {
                    i2.v();
                } else {
                    // Group chats show GroupIcon, told whether the chat hides its users. Other
                    // chats show a ContactRow labelled with a display name taken from the contacts
                    // list.
                    if (chatWithContacts.chat.isGroupChat()) {
                        i2.e(-948631674);
                        GroupIconKt.GroupIcon(chatWithContacts.chat.isHiddenUsersChat(), i2, 0, 0);
                    } else {
                        i2.e(-948631568);
                        ContactRowKt.ContactRow(null, r_2.E(chatWithContacts.contacts).getDisplayName(), 0, null, null, false, null, i2, 0, 125);
                    }
                    i2.E();
                    l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                    l1.i_2 paddedModifier = androidx.activity.l_2.u(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                    MessageWithRelations shownMessage = message;
                    i2.e(-483455358);
                    b0_2 columnPolicy = o0.n_2.a(o0.c_2.c, l1.a_2.a_3.l, i2);
                    i2.e(-1323940314);
                    y2.b_2 density = (y2.b_2) i2.z(CompositionLocalsKt.e_4);
                    y2.j_2 layoutDirection = (y2.j_2) i2.z(CompositionLocalsKt.k_3);
                    ViewConfiguration viewConfiguration = (ViewConfiguration) i2.z(CompositionLocalsKt.o_3);
                    f_2.e_4.getClass();
                    u_2$a nodeFactory = f_2.a_2.b_5;
                    h1.a_2 columnContent = q_2.b(paddedModifier);
                    if (!(i2.u() instanceof a1.d_2)) {
                        e_2.l();
                        throw null;
                    }
                    i2.r();
                    if (i2.l()) {
                        i2.I(nodeFactory);
                    } else {
                        i2.y();
                    }
                    i2.t();
                    h3_2.g(i2, columnPolicy, f_2.a_2.e_4);
                    h3_2.g(i2, density, f_2.a_2.d_4);
                    h3_2.g(i2, layoutDirection, f_2.a_2.f);
                    x_2.a(0, columnContent, e.a_2.b(i2, viewConfiguration, f_2.a_2.g, i2), i2, 2058660585, -1163856341);
                    w_2 fontWeight = w_2.t;
                    // The column holds the file name first, then a row holding the message time.
                    String name = shownMessage.message.getFileMessageAttrs().getName();
                    d3_2 compositionLocal = w7_2.a_5;
                    m2.x_2 textStyle = ((v7_2) i2.z(compositionLocal)).i;
                    d3_2 colors = s_2.a_5;
                    long textColor = ((w0.r_2) i2.z(colors)).c();
                    s7_2.c(name, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, null, textStyle, i2, 196608, 3120, 22490);
                    i2.e(693286680);
                    l1.b_2.b_3 vertical = l1.a_2.a_3.j;
                    b0_2 rowPolicy = e1_2.a(o0.c_2.a, vertical, i2);
                    i2.e(-1323940314);
                    y2.b_2 density2 = (y2.b_2) i2.z(CompositionLocalsKt.e_4);
                    y2.j_2 layoutDirection2 = (y2.j_2) i2.z(CompositionLocalsKt.k_3);
                    ViewConfiguration viewConfiguration2 = (ViewConfiguration) i2.z(CompositionLocalsKt.o_3);
                    h1.a_2 rowContent = q_2.b(l1.i_2.a_2.m);
                    if (!(i2.u() instanceof a1.d_2)) {
                        e_2.l();
                        throw null;
                    }
                    i2.r();
                    if (i2.l()) {
                        i2.I(nodeFactory);
                    } else {
                        i2.y();
                    }
                    x_2.a(0, rowContent, i3.d_2.a(i2, i2, rowPolicy, f_2.a_2.e_4, i2, density2, f_2.a_2.d_4, i2, layoutDirection2, f_2.a_2.f, i2, viewConfiguration2, f_2.a_2.g, i2), i2, 2058660585, -678309503);
                    Date time = shownMessage.message.getTime();
                    Intrinsics.checkNotNullParameter(time, "time");
                    i2.e(-749944655);
                    // The time is formatted as year-month-day plus a 24-hour clock in the default
                    // locale, so a message sent at 9:05 pm shows 21:05 after the date.
                    String formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(time);
                    Intrinsics.checkNotNullExpressionValue(formattedTime, "SimpleDateFormat(\"yyyy-M\u2026etDefault()).format(time)");
                    i2.E();
                    m2.x_2 textStyle2 = ((v7_2) i2.z(compositionLocal)).i;
                    s7_2.c(formattedTime, null, ((w0.r_2) i2.z(colors)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle2, i2, 0, 0, 32762);
                    i2.E();
                    i2.E();
                    i2.F();
                    i2.E();
                    i2.E();
                    i2.E();
                    i2.E();
                    i2.F();
                    i2.E();
                    i2.E();
                }
                return Unit.INSTANCE;
            }
        }
        // renderAppBarActions receives goBack, the main button action, its icon and the header
        // content. Its flag argument combines bits of i2 shifted right by three with a fixed
        // value.
        AppBarActions.renderAppBarActions(goBack, onButtonClick, mainActionIcon, e_2.h(composerImpl, -819893007, new MessageContent()), composerImpl, (i2 >> 3) & 14 | 3072, 0);
        // On a normal finish, the update scope gets the same redraw lambda as the early exits, so
        // later recompositions rerun the whole screen with these arguments.
        b2_2 scopeUpdateScope = composerImpl.V();
        if (scopeUpdateScope != null) {
            final class RecomposeScreen extends Lambda implements p_2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object x0(
                        Object p1,
                        Object p2
                ) {
                    h_2 composer1 = (h_2) p1;
                    ((Number) p2).intValue();
                    ChatImagePreviewScreenKt2.ChatImagePreviewScreen(viewModelForContent, goBack, chatWithContacts, composer1, i | 1, defaultBits);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.d = new RecomposeScreen();
        }
    }
}
