/*
 * Renders one image message in a chat list with Compose. ImageMessage resolves the feedback object
 * and its three view models from the composition, reads the selection, download and theme state,
 * and hands plain values plus click callbacks to ImageMessageContent. ImageMessageContent decodes
 * the stored thumbnail and works out whether the full file can be shown, whether the author is
 * offline, whether a download is in progress and whether the file is locked. It then builds the
 * image with an optional overlay chip and passes that content, the click handlers and the menu
 * anchor to MessageActionsPanel.showMessageActions. When the composer returns a restart scope,
 * both functions register a block that re-runs them with the same arguments.
 */
package app.ui.imagemessage;

import a1.Applier;
import a1.Composer;
import a1.ComposerImpl;
import a1.CompositionLocal;
import a1.RecomposeScopeImpl;
import a1.Updater;

import kotlin.Unit;
import am.e_2;
import am.m_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.ViewModelStoreOwner;

import bm.r_2;

import com.dravaren.messenger.base.ThemeViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TransferError;
import com.dravaren.messenger.ui.screen.chat.preview.list.message.image.ImageMessageViewModel;
import com.dravaren.messenger.ui.screen.chat.preview.top_bar.message_actions.MessageActionsViewModel;

import d3.v_2;

import e2.ContentScale;
import e2.LayoutKt;
import e2.MeasurePolicy;

import chat.model.MessageWithRelations;

import g2.ComposeUiNode;

import h1.ComposableLambda;

import java.util.List;

import l1.Alignment;
import l1.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import n8.ImageRequest;

import o0.Arrangement;
import o0.BoxChildData;
import o0.e1_2;
import o0.l1_2;
import o0.n_2;

import app.chat.messagelist.ChatListItem;

import q1.c0_2;

import qk.ColorPalette;

import app.asyncutil.ChatFormatter;

import rl.i2_2;

import t0.g_2;

import t1.Painter;

import app.ui.compose3.s7_2;
import app.ui.compose3.s_2;
import app.ui.compose3.x3_2;

import app.chat.messageactions.MessageActionsPanel;

import y2.Density;
import y2.LayoutDirection;

import zm.u0_2;

/**
 * Holds only the two static composable functions and keeps no state, so everything they share
 * travels as parameters.
 */
public final class ImageMessageKt {
    /**
     * Each set bit of defaults makes the method resolve a parameter itself and ignore the
     * argument. Bit 1 takes the feedback object from a composition local, and bits 2, 4 and 8 take
     * the image, actions and theme view models from the current ViewModelStoreOwner. For each
     * parameter resolved this way, its three-bit slot in changed is cleared. The masks 0xe, 0x70,
     * 0x380 and 0x1c00 cover the first to fourth parameter.
     */
    public static final void ImageMessage(w1.a_2 hapticFeedback, ImageMessageViewModel imageMessageViewModel,
            MessageActionsViewModel messageActionsViewModel, ThemeViewModel themeViewModel,
            ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds,
            Function2<? super Composer, ? super Integer, Unit> menuAnchor, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1804029594);
        w1.a_2 feedback;
        int changedFlags;
        if ((defaults & 1) != 0) {
            feedback = (w1.a_2) composerImpl.consume(CompositionLocalsKt.i_4);
            changedFlags = changed & ~0xe;
        } else {
            feedback = hapticFeedback;
            changedFlags = changed;
        }
        ImageMessageViewModel imageModel;
        if ((defaults & 2) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            // Without an owner no view model can be obtained, so composition fails with
            // IllegalStateException instead of going on with a null model. The same check repeats
            // for each view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            imageModel = (ImageMessageViewModel) i2_2.a(owner, composerImpl, 564614654, ImageMessageViewModel.class,
                    owner, composerImpl, false, false);
            changedFlags &= ~0x70;
        } else {
            imageModel = imageMessageViewModel;
        }
        MessageActionsViewModel actionsModel;
        if ((defaults & 4) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            actionsModel = (MessageActionsViewModel) i2_2.a(owner, composerImpl, 564614654,
                    MessageActionsViewModel.class, owner, composerImpl, false, false);
            changedFlags &= ~0x380;
        } else {
            actionsModel = messageActionsViewModel;
        }
        ThemeViewModel themeModel;
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = u4.a_2.a(composerImpl);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            themeModel = (ThemeViewModel) i2_2.a(owner, composerImpl, 564614654, ThemeViewModel.class, owner,
                    composerImpl, false, false);
            changedFlags &= ~0x1c00;
        } else {
            themeModel = themeViewModel;
        }
        kotlinx.coroutines.flow.StateFlow darkThemeFlow = themeModel.darkModeState;
        String selectedMessageId = null;
        Boolean darkTheme = (Boolean) y9.a_2.l(darkThemeFlow, composerImpl).getValue();
        // A null theme value is treated as light theme.
        boolean isDarkTheme = darkTheme == null ? false : darkTheme.booleanValue();
        Message message = messageModel.message.message;
        // Any link of the chain from the selected item down to its message id may be null. Any
        // null leaves selectedMessageId null.
        ChatListItem.MessageItem selectedItem = (ChatListItem.MessageItem) y9.a_2
                .l(actionsModel.selectedMessage, composerImpl).getValue();
        if (selectedItem != null) {
            MessageWithRelations selectedRelations = selectedItem.message;
            if (selectedRelations != null) {
                Message selectedMessage = selectedRelations.message;
                if (selectedMessage != null) {
                    selectedMessageId = selectedMessage.getMessageId();
                }
            }
        }
        // Intrinsics.areEqual accepts null on either side, so having no selection does not throw.
        // When a different message is selected, isSelected is false.
        boolean isSelected = Intrinsics.areEqual(selectedMessageId, message.getMessageId());
        // Three pieces of download state come from the image view model: the id of the message
        // currently transferring, the byte count for that transfer and the list of queued message
        // ids. ImageMessageContent uses them to decide whether progress is shown and how far it
        // has come.
        String downloadingMessageId = (String) y9.a_2.l(imageModel.transferProgress, composerImpl).getValue();
        long downloadProgress = ((Number) y9.a_2.l(imageModel.downloadedBytes, composerImpl).getValue())
                .longValue();
        List downloadsQueue = (List) y9.a_2.l(imageModel.downloadState, composerImpl).getValue();
        // Every incoming message may be downloaded. An own message may be downloaded only when it
        // has exactly one recipient state. For example, an own message with two recipient states
        // gets false, which later rules out the progress indicator.
        boolean canDownload = messageModel.message.getRecipientStates().size() == 1 || !message.getMine();
        // Captures both view models and receives the MessageWithRelations that ImageMessageContent
        // passes on a click. It returns Unit because Function1 requires a result.
        final class OnClick extends Lambda implements Function1 {
            public OnClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                MessageWithRelations item = (MessageWithRelations) arg;
                // The image opens only when the actions view model does not consume the click.
                if (!actionsModel.onMessageClicked(item.message)) {
                    imageModel.onClick(item);
                }
                return Unit.INSTANCE;
            }
        }
        OnClick onClick = new OnClick();
        // A long press first calls d3.o_2.M with the feedback object, then hands the item to
        // actionsModel.onMessageLongClick. Long presses therefore never reach the image view
        // model.
        final class OnLongClick extends Lambda implements Function1 {
            public OnLongClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                ChatListItem.MessageItem item = (ChatListItem.MessageItem) arg;
                d3.o_2.M(feedback);
                actionsModel.onMessageLongClick(item);
                return Unit.INSTANCE;
            }
        }
        OnLongClick onLongClick = new OnLongClick();
        // Context is passed as null with defaults 1, so ImageMessageContent reads it from
        // LocalContext. menuAnchor is the seventh parameter here, so its change bits are 19 to 21.
        // Shifting left by 9 moves them to bits 28 to 30, the slot of the tenth parameter of
        // ImageMessageContent, which is also menuAnchor. The 0x70000000 mask keeps only that slot.
        ImageMessageContent(null, downloadingMessageId, messageModel, visibleContactIds, isSelected, onClick,
                onLongClick, downloadProgress, downloadsQueue, menuAnchor, canDownload, isDarkTheme, composerImpl,
                changedFlags << 9 & 0x70000000 | 0x8001200, 0, 1);
        // The Restart block calls ImageMessage again with the captured values and the original
        // defaults mask. Defaulted parameters are therefore resolved afresh from the composition,
        // and the captured values for them are ignored.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ImageMessageKt.ImageMessage(feedback, imageModel, actionsModel, themeModel, messageModel,
                            visibleContactIds, menuAnchor, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }

    /**
     * Composes nothing when the message has no thumbnail or its bytes cannot be decoded. Otherwise
     * it derives the display state from the message and its file attributes and builds the content
     * lambda handed to showMessageActions. The start of the restart group below is closed on both
     * the early-return path and the normal path.
     */
    public static final void ImageMessageContent(Context context, String downloadingMessageId,
            ChatListItem.MessageItem messageModel, List<Integer> visibleContactIds, boolean isSelected,
            Function1<? super MessageWithRelations, Unit> onClick,
            Function1<? super ChatListItem.MessageItem, Unit> onLongClick, long downloadProgress,
            List<String> downloadsQueue, Function2<? super Composer, ? super Integer, Unit> menuAnchor,
            boolean canDownload, boolean isDarkTheme, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = composer.startRestartGroup(-133743111);
        Context context1;
        int changedFlags;
        // Only bit 1 of defaults is read. It replaces context with LocalContext and clears the
        // first parameter's slot in changed.
        if ((defaults & 1) != 0) {
            context1 = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            changedFlags = changed & ~0xe;
        } else {
            context1 = context;
            changedFlags = changed;
        }
        Message message = messageModel.message.message;
        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
        // Image messages must carry file attributes. If they are null, checkNotNull throws
        // NullPointerException before anything is composed.
        Intrinsics.checkNotNull(fileMessageAttrs);
        byte[] thumbnail = fileMessageAttrs.getThumbnail();
        Bitmap bitmap;
        if (thumbnail == null) {
            bitmap = null;
        } else {
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, so a corrupt
            // thumbnail takes the same path as a missing one.
            bitmap = BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length);
        }
        // The early return still closes the restart group and registers a Restart block, so the
        // composer stays balanced and the scope can re-run this function later. Leaving out
        // endRestartGroup here would break the group structure of the caller.
        if (bitmap == null) {
            RecomposeScopeImpl scope = composerImpl.endRestartGroup();
            if (scope != null) {
                final class Restart extends Lambda implements Function2 {
                    public Restart() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object arg1, Object arg2) {
                        Composer restartComposer = (Composer) arg1;
                        ((Number) arg2).intValue();
                        ImageMessageKt.ImageMessageContent(context1, downloadingMessageId, messageModel,
                                visibleContactIds, isSelected, onClick, onLongClick, downloadProgress, downloadsQueue,
                                menuAnchor, canDownload, isDarkTheme, restartComposer, changed | 1, changed1,
                                defaults);
                        return Unit.INSTANCE;
                    }
                }
                scope.block = new Restart();
            }
            return;
        }
        // The decoded thumbnail is wrapped with the context's resources. It is then used both as
        // request data and as the value assigned to the builder's G and E fields below.
        BitmapDrawable drawable = new BitmapDrawable(context1.getResources(), bitmap);
        boolean authorOffline;
        // Own messages never count as offline. For incoming messages, authorOffline is the
        // negation of r_2.B applied to Contact.Companion.getOnlineStatuses() and the author's
        // status. A null status is passed when there is no author.
        if (!message.getMine()) {
            List onlineStatuses = Contact.Companion.getOnlineStatuses();
            Contact author = messageModel.message.getAuthor();
            authorOffline = !r_2.B(onlineStatuses, author != null ? author.getStatus() : null);
        } else {
            authorOffline = false;
        }
        boolean fileAvailable;
        // Because && binds tighter than ||, the file is unavailable in three cases: an incoming
        // message not yet downloaded, no URI, or a recorded transfer error. An own message with a
        // URI and no error counts as available even when getDownloaded() is false. An incoming
        // downloaded file with a URI but a FAILURE error does not.
        if (!fileMessageAttrs.getDownloaded() && !message.getMine() || fileMessageAttrs.getUri() == null
                || fileMessageAttrs.getTransferError() != null) {
            fileAvailable = false;
        } else {
            fileAvailable = true;
        }
        // Progress needs four conditions: the message is the current transfer or waits in the
        // queue, it may be downloaded, the file is not yet available, and the author is not
        // offline. Example: a queued incoming image from an online author with no URI yet shows
        // progress at 0 until it becomes the current transfer.
        boolean showProgress = canDownload
                && (Intrinsics.areEqual(message.getMessageId(), downloadingMessageId)
                        || downloadsQueue.contains(message.getMessageId()))
                && !fileAvailable && !authorOffline;
        // Being offline matters only while the file is unavailable. Once the file can be shown,
        // the offline text, icon and click suppression no longer apply.
        boolean showOffline = authorOffline && !fileAvailable;
        // These two flags only choose between the download icon and the error icon. The error text
        // comes from the message's transfer error message further down.
        boolean fileMissing = fileMessageAttrs.getTransferError() == TransferError.FILE_MISSING;
        boolean transferFailed = fileMessageAttrs.getTransferError() == TransferError.FAILURE;
        boolean inInternalStorage = message.getFileMessageAttrs().isInInternalStorage();
        // A file is locked only when the message has a vault file and the attributes report
        // internal storage. Locked files stay blurred and show the lock icon and text even when
        // the file is otherwise available.
        boolean locked = messageModel.message.vaultFile != null && inInternalStorage;
        String messageId = message.getMessageId();
        // Clicks are dropped while showOffline holds. Otherwise the MessageWithRelations of this
        // item is passed to onClick, which ImageMessage routes to the actions view model first.
        final class ClickHandler extends Lambda implements Function0 {
            public ClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (!showOffline) {
                    onClick.invoke(messageModel.message);
                }
                return Unit.INSTANCE;
            }
        }
        ClickHandler clickHandler = new ClickHandler();
        // Long presses are never suppressed, so the message actions stay reachable for offline,
        // locked and failed files alike.
        final class LongClickHandler extends Lambda implements Function0 {
            public LongClickHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                onLongClick.invoke(messageModel);
                return Unit.INSTANCE;
            }
        }
        LongClickHandler longClickHandler = new LongClickHandler();
        // Builds the message body: an outer layout node holding a box with the image, and over the
        // image an optional chip with a progress indicator or icon plus a text. The groups and
        // nodes started below are closed in reverse order at the end of this method. Adding or
        // removing a branch needs matching end calls, or the composer's group structure breaks.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                Composer composer1 = (Composer) arg1;
                // In Java & binds tighter than ^, so this tests (arg2 & 0xb) == 2. When that holds
                // and the composer is skipping, skipToGroupEnd keeps the previous output and the
                // body is not run.
                if ((((Number) arg2).intValue() & 0xb ^ 2) == 0 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    Alignment.Horizontal columnAlignment = l1.a_2.a_3.n;
                    composer1.startReplaceableGroup(-483455358);
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    MeasurePolicy columnPolicy = n_2.a(Arrangement.c, columnAlignment, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    CompositionLocal localDensity = CompositionLocalsKt.LocalDensity;
                    Density density = (Density) composer1.consume(localDensity);
                    CompositionLocal localLayoutDirection = CompositionLocalsKt.LocalLayoutDirection;
                    LayoutDirection layoutDirection = (LayoutDirection) composer1.consume(localLayoutDirection);
                    CompositionLocal localViewConfiguration = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) composer1
                            .consume(localViewConfiguration);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda columnContent = LayoutKt.materializerOf(modifier);
                    // Each node emitted below first checks the applier type. On a mismatch
                    // e_2.invalidApplier is called, and if it returns, throw null ends the branch
                    // with a NullPointerException.
                    boolean hasApplier = composer1.getApplier() instanceof Applier;
                    String errorText = null;
                    if (!hasApplier) {
                        e_2.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    // getInserting() is true when this node is first composed, and it is then
                    // created with the ComposeUiNode constructor. On recomposition the existing
                    // node is reused instead. The image box, chip, row and progress box below
                    // repeat this pattern.
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    composer1.disableReusing();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    // The measure policy, density, layout direction and view configuration read
                    // above are written into the node. That way it follows changes in these
                    // composition locals.
                    Updater.g(composer1, columnPolicy, setMeasurePolicy);
                    Function2 setDensity = ComposeUiNode.Companion.SetDensity;
                    Updater.g(composer1, density, setDensity);
                    Function2 setLayoutDirection = ComposeUiNode.Companion.SetLayoutDirection;
                    Updater.g(composer1, layoutDirection, setLayoutDirection);
                    Function2 setViewConfiguration = ComposeUiNode.Companion.SetViewConfiguration;
                    j0.x_2.a(0, columnContent,
                            e.a_2.b(composer1, viewConfiguration, setViewConfiguration, composer1), composer1,
                            2058660585, -1163856341);
                    // The image box modifier is built from the base modifier with the value 180,
                    // the ColorPalette.imagePlaceholder colour and g_2.a(4).
                    Modifier imageBoxModifier = e.d_2.t(l1_2.k(modifier, 180), ColorPalette.imagePlaceholder,
                            g_2.a(4));
                    composer1.startReplaceableGroup(733328855);
                    Alignment boxAlignment = l1.a_2.a_3.a;
                    MeasurePolicy imageBoxPolicy = o0.g_2.c(boxAlignment, false, composer1);
                    composer1.startReplaceableGroup(-1323940314);
                    Density imageBoxDensity = (Density) composer1.consume(localDensity);
                    LayoutDirection imageBoxLayoutDirection = (LayoutDirection) composer1
                            .consume(localLayoutDirection);
                    ViewConfiguration imageBoxViewConfiguration = (ViewConfiguration) composer1
                            .consume(localViewConfiguration);
                    ComposableLambda imageBoxContent = LayoutKt.materializerOf(imageBoxModifier);
                    if (!(composer1.getApplier() instanceof Applier)) {
                        e_2.invalidApplier();
                        throw null;
                    }
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.useNode();
                    }
                    imageBoxContent.invoke(i3.d_2.a(composer1, composer1, imageBoxPolicy, setMeasurePolicy,
                            composer1, imageBoxDensity, setDensity, composer1, imageBoxLayoutDirection,
                            setLayoutDirection, composer1, imageBoxViewConfiguration, setViewConfiguration,
                            composer1), composer1, 0);
                    composer1.startReplaceableGroup(2058660585);
                    composer1.startReplaceableGroup(-2137368960);
                    // The request builder takes its context from LocalContext here, not from
                    // context1. A context passed in by the caller therefore only supplies the
                    // resources for the thumbnail drawable.
                    ImageRequest.Builder requestBuilder = new ImageRequest.Builder(
                            (Context) composer1.consume(AndroidCompositionLocals_androidKt.LocalContext));
                    // The data is the file URI once the file is available, and the decoded
                    // thumbnail drawable otherwise. For example, an incoming image still
                    // downloading loads the thumbnail. After it is downloaded, with a URI and no
                    // error, it loads the URI. The same drawable also goes into the builder's G
                    // and E fields, while F and D are set to 0.
                    requestBuilder.data = fileAvailable ? fileMessageAttrs.getUri() : drawable;
                    BitmapDrawable thumbnailDrawable = (BitmapDrawable) (requestBuilder.G = drawable);
                    requestBuilder.F = 0;
                    requestBuilder.E = thumbnailDrawable;
                    requestBuilder.D = 0;
                    ImageRequest request = requestBuilder.build();
                    ContentScale contentScale = ContentScale.Companion.a;
                    Modifier imageModifier = l1_2.e(modifier);
                    // The thumbnail stays blurred until the file itself can be shown.
                    float blurRadius = !fileAvailable || locked ? 8 : 0;
                    // Locked files get the same radius of 8 as unavailable ones, so a downloaded
                    // vault file with a URI still appears blurred. Only an available, unlocked
                    // file gets 0.
                    androidx.compose.ui.graphics.Shape blurShape = c0_2.a;
                    float noPadding = 0;
                    if (Float.compare(blurRadius, noPadding) > 0) {
                        Float.compare(blurRadius, noPadding);
                    }
                    // The request is passed with a modifier built from imageModifier and n1.a_2,
                    // which receives blurRadius for both axes, and with ContentScale.Companion.a
                    // as the content scale.
                    e8.n_2.a(request, null,
                            v_2.p(imageModifier, new n1.a_2(blurRadius, blurRadius, 0, blurShape, true)), null,
                            null, null, contentScale, 0.0F, null, 0, composer1, 1572920, 952);
                    // showOffline already implies !fileAvailable, so the chip appears exactly when
                    // the file is unavailable or locked. An available, unlocked file shows the
                    // image alone.
                    if (!fileAvailable || showOffline || locked) {
                        Alignment chipAlignment = l1.a_2.a_3.e;
                        // The chip's position inside the image box comes from BoxChildData with
                        // chipAlignment. The same value of 8 feeds both padding calls and g_2.a
                        // around the ColorPalette.overlay colour.
                        BoxChildData chipPosition = new BoxChildData(chipAlignment, false);
                        float padding = 8;
                        Modifier chipModifier = androidx.activity.l_2.q(
                                e.d_2.t(androidx.activity.l_2.q(chipPosition, padding), ColorPalette.overlay,
                                        g_2.a(padding)),
                                padding);
                        composer1.startReplaceableGroup(733328855);
                        MeasurePolicy chipPolicy = o0.g_2.c(chipAlignment, false, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        Density chipDensity = (Density) composer1.consume(localDensity);
                        LayoutDirection chipLayoutDirection = (LayoutDirection) composer1
                                .consume(localLayoutDirection);
                        ViewConfiguration chipViewConfiguration = (ViewConfiguration) composer1
                                .consume(localViewConfiguration);
                        ComposableLambda chipContent = LayoutKt.materializerOf(chipModifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            e_2.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        j0.x_2.a(0, chipContent,
                                i3.d_2.a(composer1, composer1, chipPolicy, setMeasurePolicy, composer1, chipDensity,
                                        setDensity, composer1, chipLayoutDirection, setLayoutDirection, composer1,
                                        chipViewConfiguration, setViewConfiguration, composer1),
                                composer1, 2058660585, -2137368960);
                        // Inside the chip a row holds the leading indicator, either progress or an
                        // icon, followed by the status text.
                        Arrangement.b rowArrangement = Arrangement.e;
                        Alignment.Vertical rowAlignment = l1.a_2.a_3.j;
                        composer1.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = e1_2.a(rowArrangement, rowAlignment, composer1);
                        composer1.startReplaceableGroup(-1323940314);
                        Density rowDensity = (Density) composer1.consume(localDensity);
                        LayoutDirection rowLayoutDirection = (LayoutDirection) composer1
                                .consume(localLayoutDirection);
                        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer1
                                .consume(localViewConfiguration);
                        ComposableLambda rowContent = LayoutKt.materializerOf(modifier);
                        if (!(composer1.getApplier() instanceof Applier)) {
                            e_2.invalidApplier();
                            throw null;
                        }
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(constructor);
                        } else {
                            composer1.useNode();
                        }
                        j0.x_2.a(0, rowContent,
                                i3.d_2.a(composer1, composer1, rowPolicy, setMeasurePolicy, composer1, rowDensity,
                                        setDensity, composer1, rowLayoutDirection, setLayoutDirection, composer1,
                                        rowViewConfiguration, setViewConfiguration, composer1),
                                composer1, 2058660585, -678309503);
                        // The two branches use different group keys. Switching from progress to
                        // icon therefore replaces one branch's slots with the other's instead of
                        // mixing them.
                        if (showProgress) {
                            composer1.startReplaceableGroup(2053278114);
                            Modifier progressPadding = androidx.activity.l_2.q(modifier, padding);
                            CompositionLocal localColors = s_2.a_5;
                            Modifier progressBoxModifier = e.d_2.t(progressPadding,
                                    q1.q_2.b(((w0.r_2) composer1.consume(localColors)).c(), 0.5F), g_2.a);
                            composer1.startReplaceableGroup(733328855);
                            MeasurePolicy progressBoxPolicy = o0.g_2.c(boxAlignment, false, composer1);
                            composer1.startReplaceableGroup(-1323940314);
                            Density progressDensity = (Density) composer1.consume(localDensity);
                            LayoutDirection progressLayoutDirection = (LayoutDirection) composer1
                                    .consume(localLayoutDirection);
                            ViewConfiguration progressViewConfiguration = (ViewConfiguration) composer1
                                    .consume(localViewConfiguration);
                            ComposableLambda progressBoxContent = LayoutKt.materializerOf(progressBoxModifier);
                            if (!(composer1.getApplier() instanceof Applier)) {
                                e_2.invalidApplier();
                                throw null;
                            }
                            composer1.startReusableNode();
                            if (composer1.getInserting()) {
                                composer1.createNode(constructor);
                            } else {
                                composer1.useNode();
                            }
                            j0.x_2.a(0, progressBoxContent,
                                    i3.d_2.a(composer1, composer1, progressBoxPolicy, setMeasurePolicy, composer1,
                                            progressDensity, setDensity, composer1, progressLayoutDirection,
                                            setLayoutDirection, composer1, progressViewConfiguration,
                                            setViewConfiguration, composer1),
                                    composer1, 2058660585, -2137368960);
                            Modifier progressModifier = l1_2.k(modifier, 24);
                            long size = fileMessageAttrs.getSize();
                            // Progress is the downloaded byte count divided by the file size, but
                            // only for the message currently transferring. A message that is only
                            // queued shows 0. Example: 512000 of 2048000 bytes gives 0.25.
                            float progress = (float) ((double) (Intrinsics.areEqual(message.getMessageId(),
                                    downloadingMessageId) ? downloadProgress : 0L) / size);
                            composer1.startReplaceableGroup(1285977796);
                            // In dark theme the progress colour is the theme colours' g(). In
                            // light theme it is ColorPalette.lightProgress.
                            long progressColor = isDarkTheme ? ((w0.r_2) composer1.consume(localColors)).g()
                                    : ColorPalette.lightProgress;
                            composer1.endReplaceableGroup();
                            x3_2.a(progress, 0.0F, 48, 8, progressColor, composer1, progressModifier);
                            e.b_2.a(composer1);
                        } else {
                            composer1.startReplaceableGroup(2053279314);
                            Modifier iconModifier = l1_2.k(androidx.activity.l_2.q(modifier, padding), 24);
                            // The icon is chosen in priority order: lock first, then no connection
                            // when the author is offline, then download when neither FILE_MISSING
                            // nor FAILURE is recorded, and the image error icon otherwise.
                            // Example: an unlocked, unqueued file with a FAILURE error from an
                            // online author shows the error icon.
                            Painter icon = m_2.y(locked ? com.dravaren.messenger.R.drawable.ic_lock
                                    : showOffline ? com.dravaren.messenger.R.drawable.ic_no_connection
                                    : !fileMissing && !transferFailed ? com.dravaren.messenger.R.drawable.ic_download
                                    : com.dravaren.messenger.R.drawable.ic_image_error, composer1);
                            long iconTint;
                            // The icon tint is the theme colours' c() in dark theme and a() in
                            // light theme. The same pair chooses the text colour below.
                            if (isDarkTheme) {
                                composer1.startReplaceableGroup(2053280273);
                                iconTint = ((w0.r_2) composer1.consume(s_2.a_5)).c();
                            } else {
                                composer1.startReplaceableGroup(2053280312);
                                iconTint = ((w0.r_2) composer1.consume(s_2.a_5)).a();
                            }
                            composer1.endReplaceableGroup();
                            w0.d2_2.a(icon, null, iconModifier, iconTint, composer1, 440, 0);
                        }
                        composer1.endReplaceableGroup();
                        Modifier textModifier = androidx.activity.l_2.t(modifier, noPadding, padding, padding,
                                padding);
                        int textRes;
                        String text;
                        // Locked text always wins, then the formatted progress, then a transfer
                        // error string or the formatted size, and the offline message comes last.
                        // Because showProgress requires the author not to be offline, the progress
                        // and offline cases never overlap.
                        if (locked) {
                            composer1.startReplaceableGroup(2053280852);
                            textRes = com.dravaren.messenger.R.string.vault_file_locked;
                            text = e0.k_2.x(textRes, composer1);
                            composer1.endReplaceableGroup();
                        } else if (showProgress) {
                            composer1.startReplaceableGroup(2053280969);
                            // formatProgress gets the same byte count as the indicator, so a
                            // queued message reads as 0 against its full size.
                            text = ChatFormatter.formatProgress(
                                    Intrinsics.areEqual(message.getMessageId(), downloadingMessageId)
                                            ? downloadProgress : 0L,
                                    fileMessageAttrs.getSize(), composer1, 384);
                            composer1.endReplaceableGroup();
                        } else if (!showOffline) {
                            composer1.startReplaceableGroup(2053281409);
                            // The value is passed as an int to e0.k_2.x, the same call the string
                            // resources go through. When it is null, errorText keeps its initial
                            // null and the formatted file size is shown instead.
                            Number transferErrorMessage = message.getTransferErrorMessage();
                            composer1.startReplaceableGroup(2053281439);
                            if (transferErrorMessage != null) {
                                errorText = e0.k_2.x(transferErrorMessage.intValue(), composer1);
                            }
                            composer1.endReplaceableGroup();
                            text = errorText == null ? ChatFormatter.formatSize(fileMessageAttrs.getSize(),
                                    composer1) : errorText;
                            composer1.endReplaceableGroup();
                        } else {
                            composer1.startReplaceableGroup(2053281312);
                            textRes = com.dravaren.messenger.R.string.error_user_offline;
                            text = e0.k_2.x(textRes, composer1);
                            composer1.endReplaceableGroup();
                        }
                        long textColor;
                        if (isDarkTheme) {
                            composer1.startReplaceableGroup(2053281865);
                            textColor = ((w0.r_2) composer1.consume(s_2.a_5)).c();
                        } else {
                            composer1.startReplaceableGroup(2053281904);
                            textColor = ((w0.r_2) composer1.consume(s_2.a_5)).a();
                        }
                        composer1.endReplaceableGroup();
                        s7_2.c(text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, composer1, 0, 0, 65528);
                        // These ends close, in reverse order, the row, the chip and the groups
                        // opened for them. Their order must mirror the starts above.
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                        composer1.endNode();
                        composer1.endReplaceableGroup();
                        composer1.endReplaceableGroup();
                    }
                    // The remaining ends close the image box and the outer node with their groups,
                    // again mirroring the starts at the top of Content.
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                    composer1.endNode();
                    composer1.endReplaceableGroup();
                    composer1.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Content is wrapped through e_2.h with a fixed key before it is handed on with the
        // handlers.
        ComposableLambda content = e_2.h(composerImpl, -819892032, new Content());
        // isSelected is the fifth parameter both here and in showMessageActions, so 0xe000 passes
        // its change bits 13 to 15 through unchanged. Shifting menuAnchor's bits 28 to 30 right by
        // 27 places them at bits 1 to 3 of the second mask. That is the slot of the eleventh
        // parameter, which is menuAnchor. The defaults value 225 sets bits 0, 5, 6 and 7, matching
        // the four arguments passed as null, null, 0L and false.
        MessageActionsPanel.showMessageActions(null, messageId, messageModel, visibleContactIds, isSelected, null, 0L,
                false, clickHandler, longClickHandler, menuAnchor, content, composerImpl,
                0xe000 & changedFlags | 0x1200, changedFlags >> 27 & 0xe | 0x30, 225);
        // This Restart block re-runs ImageMessageContent with the captured arguments and the
        // original defaults, like the early-return one. When bit 1 is set, context is therefore
        // read from LocalContext again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    ((Number) arg2).intValue();
                    ImageMessageKt.ImageMessageContent(context1, downloadingMessageId, messageModel,
                            visibleContactIds, isSelected, onClick, onLongClick, downloadProgress, downloadsQueue,
                            menuAnchor, canDownload, isDarkTheme, restartComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new Restart();
        }
    }
}
