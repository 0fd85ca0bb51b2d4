package app.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dravaren.messenger.app.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationIntents {
    public final Context context;

    public NotificationIntents(Context context) {
        this.context = context;
    }

    public final PendingIntent createChatPreviewIntent(String chatId) {
        Intrinsics.checkNotNullParameter(chatId, "chatId");
        String deepLink = Intrinsics.stringPlus("chat/preview/", chatId);
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(deepLink, "deepLink");
        Uri uri = Uri.parse(Intrinsics.stringPlus("examplemessenger://", deepLink));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // setClass makes the VIEW intent explicit, so it is delivered to MainActivity instead of
        // being resolved by link matching.
        intent.setClass(context, MainActivity.class);
        return wrapInActivity(intent);
    }

    // The names other callers use for createChatPreviewIntent.
    public final PendingIntent createChatIntent(String chatId) {
        return createChatPreviewIntent(chatId);
    }

    public final PendingIntent chatIntent(String chatId) {
        return createChatPreviewIntent(chatId);
    }

    public final PendingIntent openChatIntent(String chatId) {
        return createChatPreviewIntent(chatId);
    }

    public static PendingIntent createCallIntent$default(NotificationIntents notificationIntents, int chatId, boolean answerCall, boolean declineCall, int mask) {
        // Set bits in mask mark arguments left at their defaults; the lock-screen flag follows bit 2 alone.
        boolean showOnLockScreen = (mask & 2) != 0;
        // With mask 6, bit 2 sets showOnLockScreen to true and bit 4 resets answerCall to false,
        // while declineCall keeps the value passed in.
        if ((mask & 4) != 0) {
            answerCall = false;
        }
        if ((mask & 8) != 0) {
            declineCall = false;
        }
        Context context = notificationIntents.context;

        Uri uri = Uri.parse(Intrinsics.stringPlus("examplemessenger://chat/call/", chatId));
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK, and setFlags replaces whatever flags were set
        // before.
        intent.setFlags(32768);
        intent.setClass(context, MainActivity.class);
        intent.putExtra("answer_call", answerCall);
        intent.putExtra("decline_call", declineCall);
        intent.putExtra("show_on_lock_screen", showOnLockScreen);

        return notificationIntents.wrapInActivity(intent);
    }

    public final PendingIntent wrapInActivity(Intent intent) {
        // The intent's hash code serves as the request code, which is part of how PendingIntents
        // are matched for FLAG_UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(
                this.context,
                intent.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(\n           \u2026_UPDATE_CURRENT\n        )");
        return activity;
    }
}
