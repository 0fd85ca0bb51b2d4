/*
 * Transfer client for a WebRTC data channel that hands channel events to the TransferStrategy held
 * in transferStrategy. Chunks, control bytes and the channel-open event go to that strategy, and
 * reconnection is limited by its type. createTransferStrategy builds a LargeFileTransfer wired
 * back to this instance through function references for closing, transferring and sending. Acks
 * update a per-message download progress notification, and resumeFrom starts a download or upload
 * coroutine depending on ready.
 */
package transfer.file;

import androidx.core.app.NotificationCompat;
import kotlin.Unit;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.repository.VaultRepository;
import app.notification.AppNotifications;
import app.notification.NotificationIntents;
import app.transfer.BaseTransferClient;
import app.transfer.downloader.DownloadStateHolder;
import app.transfer.downloader.FileDownloader;
import app.transfer.downloader.TransferCounters;
import app.transfer2.LargeFileTransfer;
import app.transfer2.SmallFileTransfer;
import app.transfer2.TransferStrategy;
import app.websocket.BooleanStateHolder;
import chat.model.MessageWithRelations;
import cypher.MessageCypher;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.FileMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.util.Secrets;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class WebRtcFileTransfer extends BaseTransferClient {
    /**
     * This field is public and must be assigned before channel events arrive. startReconnecting,
     * onChunkReceived, onChannelOpened and onControlByte throw
     * UninitializedPropertyAccessException while it is unset.
     */
    public TransferStrategy transferStrategy;
    public final VaultFileManager fileManager;
    public final AppNotifications notificationHelper;
    public final VaultRepository contactRepository;
    public final MessageCypher messageCypher;
    public final FileDownloader fileDownloader;
    public final DownloadStateHolder downloaderStateHolder;

    public WebRtcFileTransfer(Context context, BooleanStateHolder webSocketConnectionStateHolder, Secrets secrets, VaultFileManager fileManager, AppNotifications notificationHelper, VaultRepository contactRepository, MessageCypher messageCypher, FileDownloader fileDownloader, DownloadStateHolder downloaderStateHolder, TransferCounters downloadedBytesStateHolder) {
        super(context, webSocketConnectionStateHolder, downloadedBytesStateHolder, secrets);
        // These five checks throw at construction if the argument is null; fileManager,
        // notificationHelper and contactRepository are stored without a check.
        Intrinsics.checkNotNullParameter(webSocketConnectionStateHolder, "webSocketConnectionStateHolder");
        Intrinsics.checkNotNullParameter(messageCypher, "messageCypher");
        Intrinsics.checkNotNullParameter(fileDownloader, "fileDownloader");
        Intrinsics.checkNotNullParameter(downloaderStateHolder, "downloaderStateHolder");
        Intrinsics.checkNotNullParameter(downloadedBytesStateHolder, "downloadedBytesStateHolder");
        this.fileManager = fileManager;
        this.notificationHelper = notificationHelper;
        this.contactRepository = contactRepository;
        this.messageCypher = messageCypher;
        this.fileDownloader = fileDownloader;
        this.downloaderStateHolder = downloaderStateHolder;
    }

    /**
     * The three references capture this instance, so LargeFileTransfer closes this client's
     * channel, calls its transfer and sends through its sendMessage. The result is not stored
     * here; a caller must put it in transferStrategy for events to reach it.
     */
    public final LargeFileTransfer createTransferStrategy(MessageWithRelations messageWithRelations, Contact contact) {
        return new LargeFileTransfer(this.fileManager, this.notificationHelper, this.contactRepository, messageWithRelations, contact, new CloseChannelReference(this), new TransferFunctionReference(this), new SendMessageReference(this), this.messageCypher);
    }

    @Override
    public final void onReconnectAttemptsExhausted() {
        // The superclass handling runs first, and any strategy is closed afterwards. With no
        // strategy set, only the superclass handling runs.
        super.onReconnectAttemptsExhausted();
        TransferStrategy transferStrategy = this.transferStrategy;
        if (transferStrategy != null) {
            if (transferStrategy == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferStrategy");
                throw null;
            }
            transferStrategy.close();
        }
    }

    @Override
    public final void startReconnecting() {
        TransferStrategy transferStrategy = this.transferStrategy;
        if (transferStrategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferStrategy");
            throw null;
        }
        // Only SmallFileTransfer strategies reconnect. For any other strategy, such as the
        // LargeFileTransfer built above, this returns without reconnecting.
        if (transferStrategy instanceof SmallFileTransfer) {
            super.startReconnecting();
        }
    }

    @Override
    public final void onChunkReceived(byte[] chunk) {
        TransferStrategy transferStrategy = this.transferStrategy;
        if (transferStrategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferStrategy");
            throw null;
        }
        // Every chunk goes to the strategy unchanged.
        transferStrategy.onChunk(chunk);
    }

    @Override
    public final void onAckReceived(long transferredBytes) {
        // With no active message there is nothing to report, so the ack is ignored.
        Message message = (Message) this.downloaderStateHolder.activeMessage.getValue();
        if (message == null) {
            return;
        }
        FileMessageAttributes fileMessageAttrs = message.getFileMessageAttrs();
        String title = null;
        Long size = fileMessageAttrs == null ? null : fileMessageAttrs.getSize();
        // A message without file attributes or a size throws here, before any other check.
        Intrinsics.checkNotNull(size);
        // A fraction, not a percent. For example, 250 of 1000 bytes gives 0.25. The size must be
        // non-null. The bytes counted are the encrypted ones, so a finished download passes 1.0.
        float percentTransferred = (float) (transferredBytes / ((double) size.longValue()));
        // At or past the full size, no notification is posted or updated.
        if (percentTransferred >= 1.0f) {
            return;
        }
        AppNotifications appNotifications = this.notificationHelper;
        Integer authorContactId = message.getAuthorContactId();
        // The author id must be non-null even when notifications are disabled, because this check
        // runs first.
        Intrinsics.checkNotNull(authorContactId);
        int contactId = authorContactId;
        appNotifications.getClass();
        if (!appNotifications.notificationsDisabled()) {
            // roundToInt rounds to the nearest integer. For example, 333 of 1000 bytes shows 33,
            // while 1999 of 2000 bytes, a ratio of 0.9995, shows 100 with the download still
            // running.
            int percent = MathKt.roundToInt(percentTransferred * 100);
            // Built with the app context on the file_downloads channel.
            s3.i_2 builder = new s3.i_2(appNotifications.context, "file_downloads");
            builder.i = -1;
            builder.q = "progress";
            builder.e(2);
            int icon = appNotifications.smallIconRes();
            builder.u.icon = icon;
            // The file name appears only when neither the sender nor the content is hidden. If
            // either is hidden, the title is hiddenTitle(); a message without file attributes gets
            // a null title.
            if (!appNotifications.hidesSender() && !appNotifications.hidesContent()) {
                FileMessageAttributes attrs = message.getFileMessageAttrs();
                if (attrs != null) {
                    title = attrs.getName();
                }
            } else {
                title = appNotifications.hiddenTitle();
            }
            builder.d(title);
            String text;
            // Hidden content replaces the progress text with hiddenContentText. Otherwise, the
            // localized downloading string is formatted with the rounded percent.
            if (appNotifications.hidesContent()) {
                text = appNotifications.hiddenContentText;
            } else {
                text = appNotifications.context.getString(com.dravaren.messenger.R.string.downloading, Integer.valueOf(percent));
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(\n     \u2026centage\n                )");
            }
            builder.c(text);
            builder.g = appNotifications.intents.openChatIntent(message.getChatId());
            builder.m = 100;
            builder.n = percent;
            builder.o = false;
            String cancelLabel = appNotifications.context.getString(com.dravaren.messenger.R.string.cancel);
            NotificationIntents intents = appNotifications.intents;
            String messageId = message.getMessageId();
            Integer contactIdExtra = contactId;
            intents.getClass();
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            // The cancel broadcast carries the message id and the author contact id read above as
            // extras.
            Intent intent = new Intent("CANCEL_FILE_DOWNLOAD");
            intent.putExtra("message_id", messageId);
            intent.putExtra("contact_id", contactIdExtra);
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            PendingIntent broadcast = PendingIntent.getBroadcast(intents.context, intents.hashCode(), intent, 201326592);
            Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(\n          \u2026_UPDATE_CURRENT\n        )");
            builder.b.add(new NotificationCompat.Action(com.dravaren.messenger.R.drawable.ic_close, cancelLabel, broadcast));
            // The notification is tagged with the message id and uses the fixed id 1. Each message
            // therefore has its own notification, and later acks for that message replace it
            // instead of adding another.
            appNotifications.notificationManager().notify(message.getMessageId(), 1, builder.a());
        }
    }

    @Override
    public final Object onChannelOpened(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        TransferStrategy transferStrategy = this.transferStrategy;
        if (transferStrategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferStrategy");
            throw null;
        }
        // If the strategy suspends, its marker is returned so the caller suspends too; any
        // completed value is replaced by Unit.
        Object onReadyForTransfer = transferStrategy.onReadyForTransfer(continuation);
        if (onReadyForTransfer == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return onReadyForTransfer;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onControlByte(byte status) {
        TransferStrategy transferStrategy = this.transferStrategy;
        if (transferStrategy == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferStrategy");
            throw null;
        }
        // Each status byte goes to the strategy unchanged.
        transferStrategy.onStatus(status);
    }

    @Override
    public final void resumeFrom(long offset) {
        // areEqual treats a null ready like false. Only ready == TRUE starts
        // DownloadFinishedCoroutine; null or false starts UploadFinishedCoroutine. Both get the
        // same offset and run in this.scope.
        if (Intrinsics.areEqual(this.ready, Boolean.TRUE)) {
            mi.c_2.k(this.scope, null, 0, new DownloadFinishedCoroutine(this, offset, null), 3);
            return;
        }
        mi.c_2.k(this.scope, null, 0, new UploadFinishedCoroutine(this, offset, null), 3);
    }
}
