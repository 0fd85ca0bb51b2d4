/*
 * Renders one chat message that carries a file, as a bubble with an icon, a file name and a
 * details line. FileMessageScreen gathers state from three view models: theme, message selection,
 * and file transfer, dialog and download flags. It may show an export or a contact-import
 * confirmation dialog, then picks a bubble. DownloadableFileMessage is used when transferProgress
 * names this message or downloadState lists it; otherwise TransferableFileMessage is fed by the
 * matching TransferState. Both bubbles build a status string and color, wrap the click callbacks,
 * and hand their row content to MessageActionsPanel.showMessageActions. getFileExtension,
 * getFileIconRes and getProgressColor supply the details suffix, the icon drawable and the
 * progress color.
 */
package xi;

import a1.Composer;
import a1.ComposerImpl;
import a1.b2_2;
import a1.c3_2;
import a1.d3_2;
import a1.h3_2;

import kotlin.Unit;
import am.m_2;

import android.net.Uri;

import androidx.compose.ui.platform.d2_2;
import androidx.compose.ui.platform.p0_2;

import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.VaultFile;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TransferError;
import com.dravaren.messenger.ui.screen.chat.preview.list.message.file.FileMessageViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import app.dialog.ConfirmDialog;

import e2.b0_2;
import e2.q_2;

import chat.model.MessageWithRelations;

import g2.f_2$a_2$a;
import g2.f_2$a_2$b;
import g2.f_2$a_2$c;
import g2.f_2$a_2$e;
import g2.u_2$a;

import j0.x_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import l0.i3_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o0.e1_2;
import o0.g_2;
import o0.l1_2;
import o0.n_2;

import app.transfer.TransferState;
import app.transfer.UploadStatus;

import app.chat.messagelist.ChatListItem;

import qk.AppColors;

import app.asyncutil.ChatFormatter;

import rl.i2_2;

import transfer.file.VaultFileManager;

import app.ui.compose3.r_2;
import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import app.ui.compose3.x3_2;

import app.chat.messageactions.MessageActionsPanel;

import y2.j_2;

import zm.g1_2;

/**
 * Holds only static composable functions and helpers with no fields. Every value comes from
 * parameters, composition locals or the view models passed into FileMessageScreen.
 */
public final class FileMessageBubble {
    /**
     * Draws the download variant of the bubble. The status line shows the formatted downloadSpeed
     * while isDownloading is true; otherwise it shows the message's transfer error text, or null
     * when there is none. downloadedBytes is divided by the file size from FileMessageAttributes
     * to get the progress fraction. FileMessageScreen supplies its downloadedBytes and
     * downloadedBytesTotal state values as downloadedBytes and downloadSpeed.
     */
    public static final void DownloadableFileMessage(Message message, boolean isSelected, ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, Function1<? super MessageWithRelations, Unit> onClick, Function1<? super ChatListItem.MessageItem, Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> menuAnchor, long downloadedBytes, long downloadSpeed, boolean isDownloading, boolean showTransferState, boolean useThemeColors, Composer composer, int changed, int defaults) {
        String string;
        long statusColor;
        // Kotlin's generated null checks stop the call right away if a non-null parameter arrives
        // as null, before any composer work begins.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        ComposerImpl composerImpl = composer.p(-1917610365);
        // The two branches pass different constant keys to e, and both are followed by the single
        // S(false) below, so each branch must keep exactly one e call.
        if (isDownloading) {
            composerImpl.e(-1917609812);
            // (changed >> 24) & 14 moves bits 25 and 26 of changed down to bits 1 and 2 for
            // formatSpeed. For example, changed = 0x06000000 gives 6, and 6 | 48 = 54.
            string = e0.k_2.y(com.dravaren.messenger.R.string.downloading_at, new Object[]{ChatFormatter.formatSpeed(downloadSpeed, composerImpl, ((changed >> 24) & 14) | 48)}, composerImpl);
        } else {
            composerImpl.e(-1917609665);
            // getTransferErrorMessage holds a string resource id; a null id leaves the status
            // string null, so no status text is passed on.
            Integer transferErrorMessage = message.getTransferErrorMessage();
            string = transferErrorMessage != null ? e0.k_2.x(transferErrorMessage.intValue(), composerImpl) : null;
        }
        composerImpl.S(false);
        String messageId = message.getMessageId();
        // The color depends only on whether an error id is present, not on isDownloading. An
        // erroring message takes b() of the s_2.a_5 value, and every other message takes f().
        if (message.getTransferErrorMessage() != null) {
            composerImpl.e(-1917609317);
            statusColor = ((r_2) composerImpl.z(s_2.a_5)).b();
        } else {
            composerImpl.e(-1917609285);
            statusColor = ((r_2) composerImpl.z(s_2.a_5)).f();
        }
        composerImpl.S(false);
        // Forwards the wrapped MessageWithRelations (messageModel.message), not the list item,
        // matching the Function1 type of onClick.
        final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClick.invoke(messageModel.message);
                return Unit.INSTANCE;
            }
        }
        // Unlike the click action, this one passes the whole ChatListItem.MessageItem, because
        // onLongClick takes the list item.
        final class LongClickAction extends Lambda implements Function0 {
            LongClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onLongClick.invoke(messageModel);
                return Unit.INSTANCE;
            }
        }
        // Builds the bubble body lazily, only when showMessageActions invokes it with a composer.
        // It lays out a row holding a fixed-size box, with progress and icon, and a column, with
        // name and details.
        final class FileContent extends Lambda implements Function2 {
            FileContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer content = (Composer) first;
                // Skips this content when nothing changed since the last composition
                if ((((Number) second).intValue() & 0xb ^ 2) == 0 && content.s()) {
                    content.v();
                } else {
                    // spacing 8 is applied twice: here to the row's modifier in the fourth float
                    // slot with mask 11, and later to the column's modifier in the first slot with
                    // mask 14.
                    l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                    float spacing = 8;
                    l1.i_2 rowModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, spacing, 0.0F, 11);
                    l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                    content.e(693286680);
                    // The row's policy comes from o0.c_2.a plus the vertical alignment
                    // l1.a_2.a_3.j. The box and column below each build their own policy the same
                    // way.
                    b0_2 rowPolicy = e1_2.a(o0.c_2.a, verticalAlignment, content);
                    content.e(-1323940314);
                    // The density, layout-direction and view-configuration locals are read once
                    // here. The box and column reuse the same local keys but re-read their values,
                    // so each block sees the current values.
                    d3_2 localDensity = p0_2.e_4;
                    y2.b_2 density = (y2.b_2) content.z(localDensity);
                    d3_2 localLayoutDirection = p0_2.k_3;
                    j_2 layoutDirection = (j_2) content.z(localLayoutDirection);
                    d3_2 localViewConfiguration = p0_2.o_3;
                    d2_2 viewConfiguration = (d2_2) content.z(localViewConfiguration);
                    u_2$a nodeFactory = g2.f_2.a_2.b_5;
                    h1.a_2 rowContent = q_2.b(rowModifier);
                    // If u() does not return an a1.d_2, am.e_2.l() is called and then throw null
                    // raises a NullPointerException, so layout never proceeds with another type.
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    // Only when l() is true is a node made through nodeFactory; otherwise y() is
                    // called. The same pattern repeats for the box and the column.
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    content.t();
                    f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
                    // The measure policy, density and layout direction are pushed into the row
                    // with h3_2.g. The matching setter objects are kept in locals because the box
                    // and column reuse them.
                    h3_2.g(content, rowPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
                    h3_2.g(content, density, setDensity);
                    f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
                    h3_2.g(content, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
                    x_2.a(0, rowContent, e.a_2.b(content, viewConfiguration, setViewConfiguration, content), content, 2058660585, -678309503);
                    // The box gets a fixed size of 40 from l1_2.k, and the icon inside it gets 16,
                    // so the icon sits inside the progress drawing.
                    l1.i_2 iconBoxModifier = l1_2.k(modifier, 40);
                    l1.b_2 center = l1.a_2.a_3.e;
                    content.e(733328855);
                    b0_2 boxPolicy = g_2.c(center, false, content);
                    content.e(-1323940314);
                    y2.b_2 boxDensity = (y2.b_2) content.z(localDensity);
                    j_2 boxLayoutDirection = (j_2) content.z(localLayoutDirection);
                    d2_2 boxViewConfiguration = (d2_2) content.z(localViewConfiguration);
                    h1.a_2 boxContent = q_2.b(iconBoxModifier);
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    x_2.a(0, boxContent, i3.d_2.a(content, content, boxPolicy, setMeasurePolicy, content, boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection, content, boxViewConfiguration, setViewConfiguration, content), content, 2058660585, -2137368960);
                    content.e(-75297976);
                    // Progress is drawn only while downloading. checkNotNull fails if the message
                    // has no file attributes, so a downloading message must carry them.
                    if (isDownloading) {
                        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(fileMessageAttrs);
                        // The double division keeps fractions: 512 of 2048 bytes gives 0.25. A
                        // size of 0 yields Infinity, or NaN when downloadedBytes is also 0, rather
                        // than an exception.
                        x3_2.a((float) ((double) downloadedBytes / fileMessageAttrs.getSize()), 0.0F, 0, 10, getProgressColor(message.getMine(), useThemeColors, content), content, null);
                    }
                    content.E();
                    // inProgress is always true here, so getFileIconRes returns the plain document
                    // drawable even when the message records a transfer error.
                    t1.c_2 icon = m_2.y(getFileIconRes(message, true), content);
                    l1.i_2 iconModifier = l1_2.k(modifier, 16);
                    // The tint switches on useThemeColors only, between q1.q_2.d and q1.q_2.h;
                    // whether the message is mine does not affect it in this variant.
                    w0.d2_2.a(icon, null, iconModifier, useThemeColors ? q1.q_2.d : q1.q_2.h, content, 440, 0);
                    e.b_2.a(content);
                    l1.i_2 columnModifier = androidx.activity.l_2.u(modifier, spacing, 0.0F, 0.0F, 0.0F, 14);
                    content.e(-483455358);
                    b0_2 columnPolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, content);
                    content.e(-1323940314);
                    y2.b_2 columnDensity = (y2.b_2) content.z(localDensity);
                    j_2 columnLayoutDirection = (j_2) content.z(localLayoutDirection);
                    d2_2 columnViewConfiguration = (d2_2) content.z(localViewConfiguration);
                    h1.a_2 columnContent = q_2.b(columnModifier);
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    x_2.a(0, columnContent, i3.d_2.a(content, content, columnPolicy, setMeasurePolicy, content, columnDensity, setDensity, content, columnLayoutDirection, setLayoutDirection, content, columnViewConfiguration, setViewConfiguration, content), content, 2058660585, -1163856341);
                    FileMessageAttributes nameAttrs = message.getFileMessageAttrs();
                    // The name is cut by ChatFormatter.ellipsize at 35. When the attributes are
                    // missing, null is passed through to ellipsize instead of being replaced.
                    String fileName = ChatFormatter.ellipsize(35, nameAttrs == null ? null : nameAttrs.getName());
                    d3_2 localTypography = w7_2.a_5;
                    // The name style is typography entry i copied with h2.a_2.r(15) in its third
                    // argument. The 262141 mask marks which of the other copy arguments keep their
                    // original values.
                    s7_2.c(fileName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, m2.x_2.a(((v7_2) content.z(localTypography)).i, 0L, h2.a_2.r(15), null, null, null, null, 262141), content, 0, 0, 32766);
                    FileMessageAttributes errorAttrs = message.getFileMessageAttrs();
                    String details;
                    // FILE_MISSING is checked before isDownloading, so a missing file shows the
                    // not-found text even while a download is flagged.
                    if ((errorAttrs == null ? null : errorAttrs.getTransferError()) == TransferError.FILE_MISSING) {
                        content.e(-75296794);
                        details = e0.k_2.x(com.dravaren.messenger.R.string.file_not_found, content);
                    } else if (isDownloading) {
                        content.e(-75296637);
                        StringBuilder builder = new StringBuilder();
                        FileMessageAttributes sizeAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(sizeAttrs);
                        // While downloading, details read as the formatProgress text, a space,
                        // then the uppercased extension, for example the progress text followed by
                        // PDF. (changed >> 21) & 14 carries bits 22 and 23 of changed down to bits
                        // 1 and 2.
                        StringBuilder prefix = builder.append(ChatFormatter.formatProgress(downloadedBytes, sizeAttrs.getSize(), content, ((changed >> 21) & 14) | 384)).append(' ');
                        String extension = getFileExtension(message);
                        String upperExtension;
                        // If getFileExtension returns null, upperExtension stays null, and
                        // append((Object) null) then adds the four characters null to the details.
                        if (extension == null) {
                            upperExtension = null;
                        } else {
                            // Locale.ROOT makes the uppercasing independent of the device
                            // language, so extensions such as "pdf" map the same way on every
                            // locale.
                            upperExtension = extension.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperExtension, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        }
                        details = prefix.append((Object) upperExtension).toString();
                    } else {
                        content.e(-75296304);
                        StringBuilder builder = new StringBuilder();
                        FileMessageAttributes sizeAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(sizeAttrs);
                        // When not downloading, details show only the total size from formatSize,
                        // then a space and the extension, built the same way as the progress
                        // branch.
                        StringBuilder prefix = builder.append(ChatFormatter.formatSize(sizeAttrs.getSize(), content)).append(' ');
                        String extension = getFileExtension(message);
                        String upperExtension;
                        if (extension == null) {
                            upperExtension = null;
                        } else {
                            upperExtension = extension.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperExtension, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        }
                        details = prefix.append((Object) upperExtension).toString();
                    }
                    content.E();
                    m2.x_2 detailsStyle = ((v7_2) content.z(localTypography)).l;
                    // The details text uses typography entry l and f() of s_2.a_5, the same
                    // accessor used for the non-error status color.
                    s7_2.c(details, null, ((r_2) content.z(s_2.a_5)).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, detailsStyle, content, 0, 0, 32762);
                    // The trailing E() and F() calls are balanced against the e(...) and r() calls
                    // made above for the row, box and column. Their number and order must change
                    // together with those blocks.
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                }
                return Unit.INSTANCE;
            }
        }
        // The progress flag is true only when both showTransferState and isDownloading hold.
        // (changed << 9) & 57344 moves bits 4 to 6 of changed into bits 13 to 15. For example,
        // changed = 0x10 gives 8192, and 8192 | 4608 = 12800.
        MessageActionsPanel.showMessageActions(null, messageId, messageModel, visibleContactIds, isSelected, string, statusColor, showTransferState && isDownloading, new ClickAction(), new LongClickAction(), menuAnchor, am.e_2.h(composerImpl, -819898706, new FileContent()), composerImpl, ((changed << 9) & 57344) | 4608, ((changed >> 18) & 14) | 48, 1);
        // V() may return null. Only a non-null scope gets the Restart lambda stored on its d
        // field.
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Restart captures every original argument and re-enters with the lowest bit
                    // of changed set, keeping defaults as given.
                    DownloadableFileMessage(message, isSelected, messageModel, visibleContactIds, onClick, onLongClick, menuAnchor, downloadedBytes, downloadSpeed, isDownloading, showTransferState, useThemeColors, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Entry composable for one file message. Bits of defaults select which arguments are taken
     * from the environment instead of the caller. Bit 1 reads haptics from p0_2.i_4, and bits 2, 4
     * and 8 fetch FileMessageViewModel, MessageActionsViewModel and ThemeViewModel from the
     * current ViewModelStoreOwner. After dialogs are handled, it delegates to one of the two
     * bubble composables.
     */
    public static final void FileMessageScreen(w1.a_2 haptics, FileMessageViewModel fileMessageViewModel, MessageActionsViewModel messageActionsViewModel, ThemeViewModel themeViewModel, ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, Function2<? super Composer, ? super Integer, Unit> menuAnchor, Composer composer, int changed, int defaults) {
        w1.a_2 hapticFeedback;
        FileMessageViewModel fileMessageViewModel2;
        MessageActionsViewModel messageActionsViewModel2;
        ThemeViewModel themeViewModel2;
        int dirty;
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        ComposerImpl composerImpl = composer.p(-2126646463);
        // When haptics is defaulted, changed & -15 clears bits 1 to 3 (value 14). The masks below
        // clear 112, 896 and 7168 in turn: with defaults = 3, dirty loses bits 1 to 6.
        if ((defaults & 1) != 0) {
            hapticFeedback = (w1.a_2) composerImpl.z(p0_2.i_4);
            dirty = changed & -15;
        } else {
            hapticFeedback = haptics;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
            // Fetching a default view model requires a ViewModelStoreOwner. Without one, an
            // IllegalStateException stops composition, and the message text is converted with
            // toString first.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            fileMessageViewModel2 = (FileMessageViewModel) i2_2.a(owner, composerImpl, 564614654, FileMessageViewModel.class, owner, composerImpl, false, false);
            dirty &= -113;
        } else {
            fileMessageViewModel2 = fileMessageViewModel;
        }
        if ((defaults & 4) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            messageActionsViewModel2 = (MessageActionsViewModel) i2_2.a(owner, composerImpl, 564614654, MessageActionsViewModel.class, owner, composerImpl, false, false);
            dirty &= -897;
        } else {
            messageActionsViewModel2 = messageActionsViewModel;
        }
        if ((defaults & 8) != 0) {
            composerImpl.e(-550968255);
            androidx.lifecycle.p0_2 owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            themeViewModel2 = (ThemeViewModel) i2_2.a(owner, composerImpl, 564614654, ThemeViewModel.class, owner, composerImpl, false, false);
            dirty &= -7169;
        } else {
            themeViewModel2 = themeViewModel;
        }
        // A null darkModeState value counts as false. The resulting flag is what both bubbles
        // receive as useThemeColors.
        Boolean themeValue = (Boolean) y9.a_2.l(themeViewModel2.darkModeState, composerImpl).getValue();
        boolean booleanValue = themeValue == null ? false : themeValue;
        // The Message is two levels down: the list item wraps a MessageWithRelations, which wraps
        // the Message.
        Message message = messageModel.message.message;
        ChatListItem.MessageItem selectedItem = (ChatListItem.MessageItem) y9.a_2.l(messageActionsViewModel2.selectedMessage, composerImpl).getValue();
        TransferState transfer = null;
        MessageWithRelations selectedRelations;
        Message selectedMessage;
        String selectedMessageId;
        // Each link in the chain from the selected item to its message id may be null. Any null
        // gives a null id, and selected is then true only if this message's id is also null.
        if (selectedItem != null && (selectedRelations = selectedItem.message) != null && (selectedMessage = selectedRelations.message) != null) {
            selectedMessageId = selectedMessage.getMessageId();
        } else {
            selectedMessageId = null;
        }
        boolean selected = Intrinsics.areEqual(selectedMessageId, message.getMessageId());
        boolean booleanValue2 = (Boolean) y9.a_2.l(fileMessageViewModel2.externalOpenState, composerImpl).getValue();
        // A null profileState is treated as false. The value becomes showTransferState, which
        // gates whether either bubble shows transfer progress.
        Boolean profileValue = (Boolean) y9.a_2.l(fileMessageViewModel2.profileState, composerImpl).getValue();
        boolean showTransferState = profileValue == null ? false : profileValue;
        composerImpl.e(-2126645595);
        // Transfers are looked up only when the conversation has exactly one contact or the
        // message is not mine. Otherwise transfer stays null and the transferable bubble receives
        // no upload status.
        if (messageModel.message.contacts.size() == 1 || !message.getMine()) {
            List transfers = (List) y9.a_2.k(fileMessageViewModel2.transferStateFlow, null, null, composerImpl, 2).getValue();
            if (transfers != null) {
                Iterator it = transfers.iterator();
                // The first TransferState whose message id equals this message's id wins; later
                // entries with the same id are ignored.
                while (it.hasNext()) {
                    Object next = it.next();
                    if (Intrinsics.areEqual(((TransferState) next).message.message.getMessageId(), message.getMessageId())) {
                        transfer = (TransferState) next;
                        break;
                    }
                }
            }
        }
        composerImpl.S(false);
        // transferProgress holds a single message id compared below, while downloadState holds a
        // list of ids checked with contains.
        String str = (String) y9.a_2.l(fileMessageViewModel2.transferProgress, composerImpl).getValue();
        List<String> list2 = (List) y9.a_2.l(fileMessageViewModel2.downloadState, composerImpl).getValue();
        composerImpl.e(-2126645102);
        // The export dialog exists only while externalOpenState is true. Both its actions are
        // bound to fileMessageViewModel2, whether it came from the caller or the owner.
        if (booleanValue2) {
            // Bound reference to onConfirmMoveToExternalStorageAndOpen, with the logic inlined. It
            // ignores taps while transferringState is already true, copies the file out, then
            // launches a job that receives the new uri.
            final class ExportFileAction extends FunctionReferenceImpl implements Function0 {
                ExportFileAction(FileMessageViewModel viewModel) {
                    super(0, viewModel, FileMessageViewModel.class, "onConfirmMoveToExternalStorageAndOpen", "onConfirmMoveToExternalStorageAndOpen()V", 0);
                }

                @Override
                public final Object invoke() {
                    FileMessageViewModel viewModel = (FileMessageViewModel) this.receiver;
                    // Testing transferringState first stops a second tap from starting a parallel
                    // copy while one is still marked as running.
                    if (!(Boolean) viewModel.transferringState.getValue()) {
                        try {
                            viewModel.transferringState.setValue(Boolean.TRUE);
                            MessageWithRelations current = viewModel.currentMessage();
                            VaultFile vaultFile = current.vaultFile;
                            Uri uri;
                            // A stored VaultFile is preferred as the copy source. Without one, the
                            // name, MIME type and uri come from the message's file attributes, and
                            // both the attributes and the uri must be non-null.
                            if (vaultFile == null) {
                                FileMessageAttributes fileMessageAttrs = current.message.getFileMessageAttrs();
                                Intrinsics.checkNotNull(fileMessageAttrs);
                                VaultFileManager fileManager = viewModel.fileManager;
                                String name = fileMessageAttrs.getName();
                                String mimeType = fileMessageAttrs.getMimeType();
                                String source = fileMessageAttrs.getUri();
                                Intrinsics.checkNotNull(source);
                                Uri sourceUri = Uri.parse(source);
                                Intrinsics.checkNotNullExpressionValue(sourceUri, "parse(this)");
                                uri = fileManager.copyToExternalStorage(sourceUri, name, mimeType);
                            } else {
                                VaultFileManager fileManager = viewModel.fileManager;
                                String name = vaultFile.getName();
                                String mimeType = vaultFile.getMimeType();
                                // The vault uri string is parsed as is, and the vault file's own
                                // name and MIME type are passed to copyToExternalStorage.
                                Uri sourceUri = Uri.parse(vaultFile.getUri());
                                Intrinsics.checkNotNullExpressionValue(sourceUri, "parse(this)");
                                uri = fileManager.copyToExternalStorage(sourceUri, name, mimeType);
                            }
                            // OpenExportedFileJob receives the current message, the view model and
                            // the uri returned by the copy, and runs in the scope obtained from
                            // i3_2.j(viewModel).
                            mi.c_2.k(i3_2.j(viewModel), null, 0, new OpenExportedFileJob(current, viewModel, uri, null), 3);
                        } catch (Throwable error) {
                            viewModel.showError(com.dravaren.messenger.R.string.error_file_cannot_be_accessed);
                        } finally {
                            // transferringState is reset in finally, so a failed copy does not
                            // leave the guard stuck at true and the action still works on the next
                            // tap.
                            viewModel.transferringState.setValue(Boolean.FALSE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Setting externalOpenState to false makes the check above fail on the next
            // composition, so the dialog is no longer shown.
            final class HideExportDialogAction extends FunctionReferenceImpl implements Function0 {
                HideExportDialogAction(FileMessageViewModel viewModel) {
                    super(0, viewModel, FileMessageViewModel.class, "hideExportFileDialog", "hideExportFileDialog()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((FileMessageViewModel) this.receiver).externalOpenState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            // The export dialog gets no cancel label (null), unlike the import dialog. Its eighth
            // argument is the live transferringState, the same flag the export action sets and
            // clears.
            ConfirmDialog.Show(e0.k_2.x(com.dravaren.messenger.R.string.file_type_not_supported_for_preview, composerImpl), e0.k_2.x(com.dravaren.messenger.R.string.file_type_not_supported_for_preview_subtitle, composerImpl), null, null, e0.k_2.x(com.dravaren.messenger.R.string.export, composerImpl), false, null, (Boolean) y9.a_2.l(fileMessageViewModel2.transferringState, composerImpl).getValue(), false, new ExportFileAction(fileMessageViewModel2), new HideExportDialogAction(fileMessageViewModel2), null, composerImpl, 196608, 0, 2380);
        }
        composerImpl.S(false);
        composerImpl.e(-2126644539);
        // jsonViewState controls the contact-import dialog. Its eighth argument is deletingState,
        // in the slot where the export dialog passes transferringState.
        if ((Boolean) y9.a_2.l(fileMessageViewModel2.jsonViewState, composerImpl).getValue()) {
            String title = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_title, composerImpl);
            String subtitle = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_subtitle, composerImpl);
            String buttonText = e0.k_2.x(com.dravaren.messenger.R.string.vault_contact_import_dialog_button, composerImpl);
            boolean booleanValue4 = (Boolean) y9.a_2.l(fileMessageViewModel2.deletingState, composerImpl).getValue();
            // Launches ImportContactsJob through BaseViewModel.launch and returns at once, without
            // waiting for the import to finish.
            final class ImportContactsAction extends FunctionReferenceImpl implements Function0 {
                ImportContactsAction(FileMessageViewModel viewModel) {
                    super(0, viewModel, FileMessageViewModel.class, "importContacts", "importContacts()V", 0);
                }

                @Override
                public final Object invoke() {
                    FileMessageViewModel viewModel = (FileMessageViewModel) this.receiver;
                    BaseViewModel.launch(viewModel, new ImportContactsJob(viewModel, null), null, null, 6);
                    return Unit.INSTANCE;
                }
            }
            ImportContactsAction importAction = new ImportContactsAction(fileMessageViewModel2);
            // Clearing jsonViewState removes the import dialog on the next composition, just as
            // the export dialog is hidden.
            final class HideContactsImportAction extends FunctionReferenceImpl implements Function0 {
                HideContactsImportAction(FileMessageViewModel viewModel) {
                    super(0, viewModel, FileMessageViewModel.class, "hideContactsImportDialog", "hideContactsImportDialog()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((FileMessageViewModel) this.receiver).jsonViewState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
            HideContactsImportAction hideAction = new HideContactsImportAction(fileMessageViewModel2);
            ConfirmDialog.Show(title, subtitle, null, null, buttonText, false, e0.k_2.x(com.dravaren.messenger.R.string.cancel, composerImpl), booleanValue4, false, importAction, hideAction, null, composerImpl, 196608, 0, 2316);
        }
        composerImpl.S(false);
        composerImpl.e(-1354937480);
        // downloading is true only for the message named by transferProgress. A message merely
        // listed in downloadState still takes the download branch, but with isDownloading false it
        // shows the size instead of progress.
        boolean downloading = Intrinsics.areEqual(message.getMessageId(), str);
        composerImpl.S(false);
        if (downloading || list2.contains(message.getMessageId())) {
            composerImpl.e(-2126643640);
            // onFileClick runs only when handleSelectionClick returns false, so a tap consumed by
            // selection does not also open the file.
            final class DownloadClickHandler extends Lambda implements Function1 {
                DownloadClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    MessageWithRelations item = (MessageWithRelations) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (!messageActionsViewModel2.handleSelectionClick(item.message)) {
                        fileMessageViewModel2.onFileClick(item);
                    }
                    return Unit.INSTANCE;
                }
            }
            DownloadClickHandler clickHandler = new DownloadClickHandler();
            // hapticFeedback is passed to d3.o_2.M before onMessageLongClick is told about the
            // item.
            final class DownloadLongClickHandler extends Lambda implements Function1 {
                DownloadLongClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ChatListItem.MessageItem item = (ChatListItem.MessageItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    d3.o_2.M(hapticFeedback);
                    messageActionsViewModel2.onMessageLongClick(item);
                    return Unit.INSTANCE;
                }
            }
            DownloadLongClickHandler longClickHandler = new DownloadLongClickHandler();
            // Both counters are read from the view model for every message in this branch.
            // downloadedBytesTotal is passed in the downloadSpeed position of
            // DownloadableFileMessage.
            long downloadedBytes = ((Number) y9.a_2.l(fileMessageViewModel2.downloadedBytes, composerImpl).getValue()).longValue();
            long downloadedBytesTotal = ((Number) y9.a_2.l(fileMessageViewModel2.downloadedBytesTotal, composerImpl).getValue()).longValue();
            // dirty & 3670016 keeps bits 19 to 21 of dirty, and 4616 adds fixed bits. In the
            // callee, (changed >> 18) & 14 turns bits 19 and 20 (0x180000) into 6, and 6 | 48 =
            // 54.
            DownloadableFileMessage(message, selected, messageModel, visibleContactIds, clickHandler, longClickHandler, menuAnchor, downloadedBytes, downloadedBytesTotal, downloading, showTransferState, booleanValue, composerImpl, (dirty & 3670016) | 4616, 0);
            composerImpl.S(false);
        } else {
            composerImpl.e(-2126642774);
            // Same selection-then-open rule as the download branch's click handler, kept as a
            // separate class for this branch.
            final class TransferClickHandler extends Lambda implements Function1 {
                TransferClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    MessageWithRelations item = (MessageWithRelations) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    if (!messageActionsViewModel2.handleSelectionClick(item.message)) {
                        fileMessageViewModel2.onFileClick(item);
                    }
                    return Unit.INSTANCE;
                }
            }
            TransferClickHandler clickHandler = new TransferClickHandler();
            final class TransferLongClickHandler extends Lambda implements Function1 {
                TransferLongClickHandler() {
                    super(1);
                }

                @Override
                public final Object invoke(Object value) {
                    ChatListItem.MessageItem item = (ChatListItem.MessageItem) value;
                    Intrinsics.checkNotNullParameter(item, "it");
                    d3.o_2.M(hapticFeedback);
                    messageActionsViewModel2.onMessageLongClick(item);
                    return Unit.INSTANCE;
                }
            }
            TransferLongClickHandler longClickHandler = new TransferLongClickHandler();
            // With no matching transfer, both the flow and the observed state are null, so
            // TransferableFileMessage gets a null UploadStatus and draws the idle layout.
            g1_2 stateFlow = transfer == null ? null : transfer.state;
            c3_2 transferState = stateFlow == null ? null : y9.a_2.l(stateFlow, composerImpl);
            // The same dirty & 3670016 | 4616 mask is passed here as in the download branch.
            // showTransferState and the theme flag follow the same rules.
            TransferableFileMessage(message, selected, messageModel, visibleContactIds, clickHandler, longClickHandler, menuAnchor, transferState == null ? null : (UploadStatus) transferState.getValue(), showTransferState, booleanValue, composerImpl, (dirty & 3670016) | 4616);
            composerImpl.S(false);
        }
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // On restart, the resolved view models and haptics are passed as the explicit
                    // arguments. defaults is passed unchanged, so the defaulting branches may
                    // fetch them again.
                    FileMessageScreen(hapticFeedback, fileMessageViewModel2, messageActionsViewModel2, themeViewModel2, messageModel, visibleContactIds, menuAnchor, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * Draws the upload or transfer variant. A non-null uploadStatus means a transfer is active.
     * Its bytesPerSecond fills the status text, transferring_at for my messages and downloading_at
     * for others, and its bytesTransferred drives the progress fraction. A null status falls back
     * to the transfer error text, or to no status.
     */
    public static final void TransferableFileMessage(Message message, boolean isSelected, ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, Function1<? super MessageWithRelations, Unit> onClick, Function1<? super ChatListItem.MessageItem, Unit> onLongClick, Function2<? super Composer, ? super Integer, Unit> menuAnchor, UploadStatus uploadStatus, boolean showTransferState, boolean useThemeColors, Composer composer, int changed) {
        String string;
        long statusColor;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(messageModel, "messageModel");
        Intrinsics.checkNotNullParameter(visibleContactIds, "visibleContactIds");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        Intrinsics.checkNotNullParameter(menuAnchor, "menuAnchor");
        ComposerImpl composerImpl = composer.p(808383139);
        if (uploadStatus != null) {
            composerImpl.e(808383618);
            int statusRes = com.dravaren.messenger.R.string.transferring_at;
            if (!message.getMine()) {
                statusRes = com.dravaren.messenger.R.string.downloading_at;
            }
            // formatSpeed gets a fixed mask of 48 here, whereas the download variant derives extra
            // bits from changed.
            string = e0.k_2.y(statusRes, new Object[]{ChatFormatter.formatSpeed(uploadStatus.bytesPerSecond, composerImpl, 48)}, composerImpl);
        } else {
            composerImpl.e(808383839);
            Integer transferErrorMessage = message.getTransferErrorMessage();
            string = transferErrorMessage != null ? e0.k_2.x(transferErrorMessage.intValue(), composerImpl) : null;
        }
        composerImpl.S(false);
        String messageId = message.getMessageId();
        // As in the download variant, the color is b() only when an error id is present and f()
        // otherwise, whatever the upload status.
        if (message.getTransferErrorMessage() != null) {
            composerImpl.e(808384193);
            statusColor = ((r_2) composerImpl.z(s_2.a_5)).b();
        } else {
            composerImpl.e(808384225);
            statusColor = ((r_2) composerImpl.z(s_2.a_5)).f();
        }
        composerImpl.S(false);
        // Progress in the actions panel needs both the profile flag and a live upload status.
        boolean showProgress = showTransferState && uploadStatus != null;
        final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClick.invoke(messageModel.message);
                return Unit.INSTANCE;
            }
        }
        final class LongClickAction extends Lambda implements Function0 {
            LongClickAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onLongClick.invoke(messageModel);
                return Unit.INSTANCE;
            }
        }
        final class FileContent extends Lambda implements Function2 {
            FileContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object first, Object second) {
                Composer content = (Composer) first;
                // Skips this content when nothing changed since the last composition
                if ((((Number) second).intValue() & 0xb ^ 2) == 0 && content.s()) {
                    content.v();
                } else {
                    l1.b_2.b_3 verticalAlignment = l1.a_2.a_3.j;
                    content.e(693286680);
                    l1.i_2.a_2 modifier = l1.i_2.a_2.m;
                    b0_2 rowPolicy = e1_2.a(o0.c_2.a, verticalAlignment, content);
                    content.e(-1323940314);
                    d3_2 localDensity = p0_2.e_4;
                    y2.b_2 density = (y2.b_2) content.z(localDensity);
                    d3_2 localLayoutDirection = p0_2.k_3;
                    j_2 layoutDirection = (j_2) content.z(localLayoutDirection);
                    d3_2 localViewConfiguration = p0_2.o_3;
                    d2_2 viewConfiguration = (d2_2) content.z(localViewConfiguration);
                    u_2$a nodeFactory = g2.f_2.a_2.b_5;
                    // In this variant the row uses the bare modifier. The spacing of 8 goes on the
                    // icon box instead, and the column has no extra spacing.
                    h1.a_2 rowContent = q_2.b(modifier);
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    content.t();
                    f_2$a_2$c setMeasurePolicy = g2.f_2.a_2.e_4;
                    h3_2.g(content, rowPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = g2.f_2.a_2.d_4;
                    h3_2.g(content, density, setDensity);
                    f_2$a_2$b setLayoutDirection = g2.f_2.a_2.f;
                    h3_2.g(content, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = g2.f_2.a_2.g;
                    x_2.a(0, rowContent, e.a_2.b(content, viewConfiguration, setViewConfiguration, content), content, 2058660585, -678309503);
                    l1.i_2 iconBoxModifier = androidx.activity.l_2.u(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                    l1.b_2 center = l1.a_2.a_3.e;
                    content.e(733328855);
                    b0_2 boxPolicy = g_2.c(center, false, content);
                    content.e(-1323940314);
                    y2.b_2 boxDensity = (y2.b_2) content.z(localDensity);
                    j_2 boxLayoutDirection = (j_2) content.z(localLayoutDirection);
                    d2_2 boxViewConfiguration = (d2_2) content.z(localViewConfiguration);
                    h1.a_2 boxContent = q_2.b(iconBoxModifier);
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    x_2.a(0, boxContent, i3.d_2.a(content, content, boxPolicy, setMeasurePolicy, content, boxDensity, setDensity, content, boxLayoutDirection, setLayoutDirection, content, boxViewConfiguration, setViewConfiguration, content), content, 2058660585, -2137368960);
                    content.e(-1548591409);
                    // Progress is drawn only when uploadStatus is non-null. Missing file
                    // attributes fail checkNotNull, and a size of 0 gives Infinity or NaN rather
                    // than an exception.
                    if (uploadStatus != null) {
                        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(fileMessageAttrs);
                        long size = fileMessageAttrs.getSize();
                        x3_2.a((float) ((double) uploadStatus.bytesTransferred / size), 0.0F, 0, 10, getProgressColor(message.getMine(), useThemeColors, content), content, null);
                    }
                    content.E();
                    // The icon shows the in-progress document while transferring. Idle messages
                    // may show the error icon, and the icon size grows from 16 to 24 when idle.
                    t1.c_2 icon = m_2.y(getFileIconRes(message, uploadStatus != null), content);
                    l1.i_2 iconModifier = l1_2.k(modifier, uploadStatus != null ? 16 : 24);
                    // The tint switches only on useThemeColors, between q1.q_2.d and q1.q_2.h, as
                    // in the download variant.
                    w0.d2_2.a(icon, null, iconModifier, useThemeColors ? q1.q_2.d : q1.q_2.h, content, 56, 0);
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    content.e(-483455358);
                    b0_2 columnPolicy = n_2.a(o0.c_2.c, l1.a_2.a_3.l, content);
                    content.e(-1323940314);
                    y2.b_2 columnDensity = (y2.b_2) content.z(localDensity);
                    j_2 columnLayoutDirection = (j_2) content.z(localLayoutDirection);
                    d2_2 columnViewConfiguration = (d2_2) content.z(localViewConfiguration);
                    h1.a_2 columnContent = q_2.b(modifier);
                    if (!(content.u() instanceof a1.d_2)) {
                        am.e_2.l();
                        throw null;
                    }
                    content.r();
                    if (content.l()) {
                        content.I(nodeFactory);
                    } else {
                        content.y();
                    }
                    x_2.a(0, columnContent, i3.d_2.a(content, content, columnPolicy, setMeasurePolicy, content, columnDensity, setDensity, content, columnLayoutDirection, setLayoutDirection, content, columnViewConfiguration, setViewConfiguration, content), content, 2058660585, -1163856341);
                    FileMessageAttributes nameAttrs = message.getFileMessageAttrs();
                    String fileName = ChatFormatter.ellipsize(35, nameAttrs == null ? null : nameAttrs.getName());
                    d3_2 localTypography = w7_2.a_5;
                    m2.x_2 nameStyle = m2.x_2.a(((v7_2) content.z(localTypography)).i, 0L, h2.a_2.r(15), null, null, null, null, 262141);
                    boolean mine = message.getMine();
                    // Name color: with useThemeColors, c() is used for everyone; otherwise my
                    // messages use a() and others use c().
                    content.e(-1118714594);
                    long nameColor;
                    if (useThemeColors) {
                        content.e(-1118714478);
                        nameColor = ((r_2) content.z(s_2.a_5)).c();
                    } else if (mine) {
                        content.e(-1118714426);
                        nameColor = ((r_2) content.z(s_2.a_5)).a();
                    } else {
                        content.e(-1118714378);
                        nameColor = ((r_2) content.z(s_2.a_5)).c();
                    }
                    content.E();
                    content.E();
                    s7_2.c(fileName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, content, 0, 0, 32762);
                    FileMessageAttributes errorAttrs = message.getFileMessageAttrs();
                    String details;
                    // FILE_MISSING again takes precedence over an active transfer. The progress
                    // branch feeds bytesTransferred and the total size to formatProgress with a
                    // fixed mask of 384.
                    if ((errorAttrs == null ? null : errorAttrs.getTransferError()) == TransferError.FILE_MISSING) {
                        content.e(-1548590013);
                        details = e0.k_2.x(com.dravaren.messenger.R.string.file_not_found, content);
                    } else if (uploadStatus != null) {
                        content.e(-1548589883);
                        StringBuilder builder = new StringBuilder();
                        long transferred = uploadStatus.bytesTransferred;
                        FileMessageAttributes sizeAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(sizeAttrs);
                        StringBuilder prefix = builder.append(ChatFormatter.formatProgress(transferred, sizeAttrs.getSize(), content, 384)).append(' ');
                        String extension = getFileExtension(message);
                        String upperExtension;
                        // A null extension leaves upperExtension null, and append((Object) null)
                        // writes null into the details, the same as in the download variant.
                        if (extension == null) {
                            upperExtension = null;
                        } else {
                            upperExtension = extension.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperExtension, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        }
                        details = prefix.append((Object) upperExtension).toString();
                    } else {
                        content.e(-1548589491);
                        StringBuilder builder = new StringBuilder();
                        FileMessageAttributes sizeAttrs = message.getFileMessageAttrs();
                        Intrinsics.checkNotNull(sizeAttrs);
                        StringBuilder prefix = builder.append(ChatFormatter.formatSize(sizeAttrs.getSize(), content)).append(' ');
                        String extension = getFileExtension(message);
                        String upperExtension;
                        if (extension == null) {
                            upperExtension = null;
                        } else {
                            upperExtension = extension.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperExtension, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        }
                        details = prefix.append((Object) upperExtension).toString();
                    }
                    content.E();
                    m2.x_2 detailsStyle = ((v7_2) content.z(localTypography)).l;
                    boolean mineDetails = message.getMine();
                    // Details color: with useThemeColors, c(); otherwise my messages use a() and
                    // others use f(). Only the last case differs from the name color.
                    content.e(-499745684);
                    long detailsColor;
                    if (useThemeColors) {
                        content.e(-499745565);
                        detailsColor = ((r_2) content.z(s_2.a_5)).c();
                    } else if (mineDetails) {
                        content.e(-499745513);
                        detailsColor = ((r_2) content.z(s_2.a_5)).a();
                    } else {
                        content.e(-499745465);
                        detailsColor = ((r_2) content.z(s_2.a_5)).f();
                    }
                    content.E();
                    content.E();
                    s7_2.c(details, null, detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, detailsStyle, content, 0, 0, 32762);
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                    content.E();
                    content.E();
                    content.F();
                    content.E();
                    content.E();
                }
                return Unit.INSTANCE;
            }
        }
        // The actions panel receives showProgress and the content lambda keyed with its own
        // constant. Its parameter masks are derived from changed exactly as in the download
        // variant.
        MessageActionsPanel.showMessageActions(null, messageId, messageModel, visibleContactIds, isSelected, string, statusColor, showProgress, new ClickAction(), new LongClickAction(), menuAnchor, am.e_2.h(composerImpl, -819889314, new FileContent()), composerImpl, ((changed << 9) & 57344) | 4608, ((changed >> 18) & 14) | 48, 1);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // TransferableFileMessage takes no defaults argument, so its restart only
                    // needs changed | 1.
                    TransferableFileMessage(message, isSelected, messageModel, visibleContactIds, onClick, onLongClick, menuAnchor, uploadStatus, showTransferState, useThemeColors, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new Restart();
        }
    }

    /**
     * The file name and a "." delimiter go to vm.l_2.w0, and the element bm.r_2.M picks from the
     * result is lowercased with Locale.ROOT. It returns null when the attributes, the name or that
     * element is null.
     */
    public static final String getFileExtension(Message message) {
        String str;
        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
        if (fileMessageAttrs != null) {
            String name = fileMessageAttrs.getName();
            if (name != null) {
                String str2 = (String) bm.r_2.M(vm.l_2.w0(name, new String[]{"."}));
                if (str2 != null) {
                    str = str2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    return str;
                }
            }
        }
        str = null;
        return str;
    }

    /**
     * Picks the icon in three ways. inProgress returns the document drawable before any error
     * check. Both FILE_MISSING and any other non-null TransferError give the error drawable, and
     * everything else gets the document drawable. The white variants are used for my messages in
     * every case.
     */
    public static final int getFileIconRes(Message message, boolean inProgress) {
        boolean mine = message.getMine();
        if (inProgress) {
            return mine ? com.dravaren.messenger.R.drawable.ic_file_document_white : com.dravaren.messenger.R.drawable.ic_file_document;
        }
        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
        TransferError transferError = fileMessageAttrs != null ? fileMessageAttrs.getTransferError() : null;
        // This check and the general non-null check below return the same drawables, so only
        // whether an error exists changes the result.
        if (transferError == TransferError.FILE_MISSING) {
            return mine ? com.dravaren.messenger.R.drawable.ic_file_error_white : com.dravaren.messenger.R.drawable.ic_file_error;
        }
        if (transferError != null) {
            return mine ? com.dravaren.messenger.R.drawable.ic_file_error_white : com.dravaren.messenger.R.drawable.ic_file_error;
        }
        return mine ? com.dravaren.messenger.R.drawable.ic_file_document_white : com.dravaren.messenger.R.drawable.ic_file_document;
    }

    /**
     * Returns the progress color. useThemeColors picks d(); otherwise my messages get a() and
     * others get the fixed AppColors.neutralProgress.
     */
    public static final long getProgressColor(boolean mine, boolean useThemeColors, Composer composer) {
        long a;
        composer.e(-2104774616);
        composer.e(-2104774527);
        // Each path makes two e calls and two E calls, though the inner E comes before the color
        // is read in one branch and after it in the other.
        if (!useThemeColors) {
            composer.E();
            a = mine ? ((r_2) composer.z(s_2.a_5)).a() : AppColors.neutralProgress;
        } else {
            a = ((r_2) composer.z(s_2.a_5)).d();
            composer.E();
        }
        composer.E();
        return a;
    }
}
