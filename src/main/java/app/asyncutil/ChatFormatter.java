/*
 * Turns timestamps, byte counts, transfer speeds, call outcomes, presence states and names into
 * display strings for Compose code, taking text from string and plural resources. The formatters
 * wrap their work, and most branches inside it, in paired composer.e and composer.E calls, and
 * pass resource ids with the composer to e0.k_2.x or e0.k_2.y. The size, speed and progress
 * formatters share the ByteSizes unit ladder and finish through formatSizeValue or formatSizeRange
 * with one decimal. The presence formatters share timeAgo, the three-hour last-active window and
 * the connection state held by BaseViewModel. Several short methods are aliases that forward to a
 * main formatter.
 */
package app.asyncutil;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dravaren.messenger.R;
import com.dravaren.messenger.base.BaseViewModel;
import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.data.local.entity.message.CallMessageAttributes;
import com.dravaren.messenger.data.local.entity.message.Message;

import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import chat.model.ChatWithContactsAndLastMessage;
import kotlin.text.StringsKt;
import zm.s0_2;

public final class ChatFormatter {

    /**
     * Picks the coarsest fitting unit from the time since the given date: under one whole minute
     * gives the seconds_ago string, under 60 minutes the minute plural, under 24 hours the hour
     * plural, and anything longer the day plural. For 90 minutes elapsed, minutes is 90 and hours
     * is 1, so the hour plural is formatted with 1; for 50 hours, days is 2 and the day plural
     * gets 2.
     */
    public static final String timeAgo(final Date time, final a1.h_2 composer) {
        composer.e(-770523691);
        final Context context = (Context)composer.z(androidx.compose.ui.platform.x_2.b_5);
        // Elapsed time is measured against the device clock at the moment of the call, so the text
        // changes only when this is called again.
        final long elapsed = System.currentTimeMillis() - time.getTime();
        // TimeUnit conversions truncate, so 119 seconds gives 1 minute and 23 hours 59 minutes
        // gives 23 hours.
        final int minutes = (int)TimeUnit.MILLISECONDS.toMinutes(elapsed);
        final int hours = (int)TimeUnit.MILLISECONDS.toHours(elapsed);
        final int days = (int)TimeUnit.MILLISECONDS.toDays(elapsed);
        String text;
        if (minutes == 0) {
            text = e0.k_2.x(R.string.seconds_ago, composer);
        }
        else if (minutes < 60) {
            // The count both selects the plural form and fills the format argument.
            text = context.getResources().getQuantityString(R.plurals.mins_ago, minutes, new Object[] { minutes });
        }
        else {
            final Resources resources = context.getResources();
            if (hours < 24) {
                text = resources.getQuantityString(R.plurals.hours_ago, hours, new Object[] { hours });
            }
            else {
                text = resources.getQuantityString(R.plurals.days_ago, days, new Object[] { days });
            }
        }
        composer.E();
        return text;
    }
    
    /** formatFileSize in the composable shape (the change flags last), as the transfer banner calls it. */
    public static final String formatFileSize(final long bytes, final a1.h_2 composer, final int changed) {
        // changed is dropped; the two-argument overload produces the same text.
        return formatFileSize(bytes, composer);
    }

    /**
     * Walks from terabytes down and uses the first ByteSizes value that reaches 1, printed with
     * one decimal through formatSizeValue, so checking the larger units first is what makes the
     * largest fitting unit win.
     */
    public static final String formatFileSize(final long bytes, final a1.h_2 composer) {
        composer.e(1783168033);
        final ByteSizes byteSizes = new ByteSizes(bytes);
        String s;
        if (byteSizes.terabytes >= 1.0f) {
            composer.e(1783168162);
            // formatSizeValue does not read its changed argument, so this constant has no effect
            // on the text.
            s = formatSizeValue(byteSizes.terabytes, R.string.terabytes, 384, composer);
            composer.E();
        }
        else if (byteSizes.gigabytes >= 1.0f) {
            composer.e(1783168238);
            s = formatSizeValue(byteSizes.gigabytes, R.string.gigabytes, 384, composer);
            composer.E();
        }
        else if (byteSizes.megabytes >= 1.0f) {
            composer.e(1783168314);
            s = formatSizeValue(byteSizes.megabytes, R.string.megabytes, 384, composer);
            composer.E();
        }
        else if (byteSizes.kilobytes >= 1.0f) {
            composer.e(1783168390);
            s = formatSizeValue(byteSizes.kilobytes, R.string.kilobytes, 384, composer);
            composer.E();
        }
        else {
            composer.e(1783168458);
            // Below one kilobyte the raw count is printed as a whole number with no decimal; 512
            // bytes fill the bytes string with "512".
            s = e0.k_2.y(R.string.bytes, new Object[] { String.valueOf(bytes) }, composer);
            composer.E();
        }
        composer.E();
        return s;
    }
    /** formatProgress and formatFileSize as the file bubble calls them, with the composer under its real name. */
    public static final String formatProgress(final long current, final long total, final androidx.compose.runtime.Composer composer, final int changed) {
        // The Composer is cast to a1.h_2, so a composer of any other class makes this throw
        // ClassCastException; formatSize below has the same requirement.
        return formatProgress(current, total, (a1.h_2) composer, changed);
    }

    public static final String formatSize(final long bytes, final androidx.compose.runtime.Composer composer) {
        return formatFileSize(bytes, (a1.h_2) composer);
    }

    /** formatTransferSpeed under the name the file bubble calls. */
    public static final String formatSpeed(final long bytesPerSecond, final a1.h_2 composer, final int changed) {
        // changed is passed through unchanged.
        return formatTransferSpeed(bytesPerSecond, composer, changed);
    }

    
    /**
     * Uses the same unit ladder as formatFileSize but with the per-second resources; below one
     * kilobyte the raw per-second count is printed as a whole number.
     */
    public static final String formatTransferSpeed(final long bytesPerSecond, final a1.h_2 composer, final int changed) {
        composer.e(-2000982014);
        final ByteSizes byteSizes = new ByteSizes(bytesPerSecond);
        String s;
        if (byteSizes.terabytes >= 1.0f) {
            composer.e(-2000981879);
            // changed is shifted and masked here, but formatSizeValue never reads that argument.
            s = formatSizeValue(byteSizes.terabytes, R.string.terabytes_per_sec, changed << 3 & 0x380, composer);
            composer.E();
        }
        else if (byteSizes.gigabytes >= 1.0f) {
            composer.e(-2000981795);
            s = formatSizeValue(byteSizes.gigabytes, R.string.gigabytes_per_sec, changed << 3 & 0x380, composer);
            composer.E();
        }
        else if (byteSizes.megabytes >= 1.0f) {
            composer.e(-2000981711);
            s = formatSizeValue(byteSizes.megabytes, R.string.megabytes_per_sec, changed << 3 & 0x380, composer);
            composer.E();
        }
        else if (byteSizes.kilobytes >= 1.0f) {
            composer.e(-2000981627);
            s = formatSizeValue(byteSizes.kilobytes, R.string.kilobytes_per_sec, changed << 3 & 0x380, composer);
            composer.E();
        }
        else {
            composer.e(-2000981551);
            s = e0.k_2.y(R.string.bytes_per_sec, new Object[] { String.valueOf(bytesPerSecond) }, composer);
            composer.E();
        }
        composer.E();
        return s;
    }
    
    /**
     * REJECTED gives busy on the user's own message and a declined call string otherwise;
     * NO_ANSWER gives no_answer on their own message and a missed call string otherwise; any other
     * state gives the plain call string. isVideo selects the video or audio variant each time.
     */
    public static final String callMessageText(final Message message, final boolean isVideo, final a1.h_2 composer) {
        composer.e(-395320696);
        final CallMessageAttributes callMessageAttrs = message.getCallMessageAttrs();
        // A message without call attributes gets a null state, which matches neither REJECTED nor
        // NO_ANSWER and so ends at the plain call string.
        final CallMessageAttributes.AnswerState answerState = (callMessageAttrs == null) ? null : callMessageAttrs.getAnswerState();
        final CallMessageAttributes.AnswerState rejected = CallMessageAttributes.AnswerState.REJECTED;
        final String text = e0.k_2.x((answerState == rejected) ? (message.getMine() ? R.string.busy : (isVideo ? R.string.declined_video_call : R.string.declined_audio_call)) : ((answerState == CallMessageAttributes.AnswerState.NO_ANSWER) ? (message.getMine() ? R.string.no_answer : (isVideo ? R.string.missed_video_call : R.string.missed_audio_call)) : (isVideo ? R.string.video_call : R.string.audio_call)), composer);
        composer.E();
        return text;
    }

    /**
     * Reads presence from the chat with no connection check: ACTIVE gives online, AWAY gives away,
     * and any other status, null included, falls to the last-active test. Unlike
     * contactStatusText, a null status does not give an empty string.
     */
    public static final String chatStatusText(final ChatWithContactsAndLastMessage chat, final a1.h_2 composer) {
        composer.e(294328866);
        final Contact.Status status = chat.getStatus();
        composer.e(294328984);
        String text;
        if (status == Contact.Status.ACTIVE) {
            text = e0.k_2.x(R.string.online, composer);
            composer.E();
        }
        else {
            composer.E();
            composer.e(294329096);
            if (status == Contact.Status.AWAY) {
                text = e0.k_2.x(R.string.away, composer);
                composer.E();
            }
            else {
                composer.E();
                composer.e(294329209);
                if (chat.getLastActiveTime() != null) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final Date lastActive = chat.getLastActiveTime();
                    // Contacts seen within the last three hours count as recently online
                    if (currentTimeMillis - (lastActive == null ? 0L : lastActive.getTime()) < TimeUnit.HOURS.toMillis(3L)) {
                        final String online = e0.k_2.x(R.string.online, composer);
                        final Date lastActiveTime = chat.getLastActiveTime();
                        // Seen 40 minutes ago, this gives the online string, a space and timeAgo's
                        // minute plural for 40.
                        text = online + " " + timeAgo(lastActiveTime, composer);
                        composer.E();
                    }
                    else {
                        composer.E();
                        text = e0.k_2.x(R.string.offline, composer);
                    }
                }
                else {
                    composer.E();
                    text = e0.k_2.x(R.string.offline, composer);
                }
            }
        }
        composer.E();
        return text;
    }
    
    /**
     * Gives offline while the connection value read through BaseViewModel is false. Otherwise it
     * takes contactStatusText's result and adds " | " and the status description, unless the
     * description is null, empty or hidden. A 4 bit in defaults resets keepDescription to false,
     * and an 8 bit resets hideDescription.
     */
    public static final String contactStatusWithDescription(final Contact contact, boolean keepDescription, boolean hideDescription, final a1.h_2 composer, final int changed, final int defaults) {
        composer.e(1778333710);
        BaseViewModel model;
        // The view model is resolved from the owner whether or not its default value is requested
        if ((defaults & 1) != 0) {
            composer.e(-550968255);
            final ViewModelStoreOwner owner = u4.a_2.a(composer);
            // Without a ViewModelStoreOwner this throws IllegalStateException before any text is
            // built; contactStatusText has the same check.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final ll.c_2 factory = d8.a_2.j(owner, composer);
            composer.e(564614654);
            final ViewModel viewModel = d3.o_2.N(BaseViewModel.class, owner, factory, composer);
            composer.E();
            composer.E();
            model = (BaseViewModel)viewModel;
        }
        else {
            composer.e(-550968255);
            final ViewModelStoreOwner owner = u4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final ll.c_2 factory = d8.a_2.j(owner, composer);
            composer.e(564614654);
            final ViewModel viewModel = d3.o_2.N(BaseViewModel.class, owner, factory, composer);
            composer.E();
            composer.E();
            model = (BaseViewModel)viewModel;
        }
        if ((defaults & 4) != 0) {
            keepDescription = false;
        }
        if ((defaults & 8) != 0) {
            hideDescription = false;
        }
        composer.e(1778333933);
        String text;
        if (!(Boolean)y9.a_2.l((s0_2)model.webSocketConnectionState.getValue(), composer).getValue()) {
            text = e0.k_2.x(R.string.offline, composer);
            composer.E();
        }
        else {
            composer.E();
            final String statusDescription = contact.getStatusDescription();
            // contactStatusText resolves the view model and checks the connection state again, so
            // the status part follows the same offline rule.
            final String statusText = contactStatusText(contact, composer, changed >> 6 & 0x380 | 8);
            // hideDescription takes effect only when keepDescription is false, while a hidden
            // contact always drops the description; hide and keep both true on a visible contact
            // still show it.
            final boolean descriptionHidden = hideDescription && !keepDescription || contact.isHidden();
            if (statusDescription == null || statusDescription.length() == 0 || descriptionHidden) {
                composer.E();
                return statusText;
            }
            // A contact that is online with the description "At work" gives the online string
            // followed by " | At work".
            text = statusText + " | " + statusDescription;
        }
        composer.E();
        return text;
    }
    
    /** contactStatusText under the name the chat preview header calls. */
    public static final String presenceText(final Contact contact, final a1.h_2 composer, final int changed) {
        return contactStatusText(contact, composer, changed);
    }

    /**
     * Checks in a fixed order: a false connection value gives offline, a null status an empty
     * string, ACTIVE online, AWAY away, a last-active time within three hours online plus timeAgo,
     * and anything else offline.
     */
    public static final String contactStatusText(final Contact contact, final a1.h_2 composer, final int changed) {
        composer.e(-213985050);
        composer.e(-550968255);
        final ViewModelStoreOwner owner = u4.a_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        final ll.c_2 factory = d8.a_2.j(owner, composer);
        composer.e(564614654);
        final ViewModel viewModel = d3.o_2.N(BaseViewModel.class, owner, factory, composer);
        composer.E();
        composer.E();
        final BaseViewModel baseViewModel = (BaseViewModel)viewModel;
        composer.e(-213984919);
        if (!(Boolean)y9.a_2.l((s0_2)baseViewModel.webSocketConnectionState.getValue(), composer).getValue()) {
            final String text = e0.k_2.x(R.string.offline, composer);
            composer.E();
            composer.E();
            return text;
        }
        composer.E();
        // This runs after the connection test, so while disconnected even a contact with no status
        // reads offline.
        if (contact.getStatus() == null) {
            composer.E();
            return "";
        }
        composer.e(-213984743);
        if (contact.getStatus() == Contact.Status.ACTIVE) {
            final String text = e0.k_2.x(R.string.online, composer);
            composer.E();
            composer.E();
            return text;
        }
        composer.E();
        composer.e(-213984627);
        if (contact.getStatus() == Contact.Status.AWAY) {
            final String text = e0.k_2.x(R.string.away, composer);
            composer.E();
            composer.E();
            return text;
        }
        composer.E();
        composer.e(-213984510);
        // Contacts seen within the last three hours count as recently online
        if (contact.getLastActive() != null && System.currentTimeMillis() - contact.getLastActive().getTime() < TimeUnit.HOURS.toMillis(3L)) {
            final String text = e0.k_2.x(R.string.online, composer) + " " + timeAgo(contact.getLastActive(), composer);
            composer.E();
            composer.E();
            return text;
        }
        composer.E();
        final String text = e0.k_2.x(R.string.offline, composer);
        composer.E();
        return text;
    }
    
    // Formats a duration in milliseconds as m:ss
    public static final String formatDuration(final int millis) {
        // Integer division drops leftover milliseconds: 125999 gives 125 seconds, so 2 minutes and
        // 5 seconds, shown as "2:05". Minutes have no cap, so 3725000 gives "62:05".
        final int totalSeconds = millis / 1000;
        final int minutes = totalSeconds / 60;
        final Object[] args = { totalSeconds % 60 };
        // %02d pads the seconds to two digits; the minute part is not padded.
        final String format = String.format("%02d", Arrays.copyOf(args, 1));
        return minutes + ":" + format;
    }
    
    /**
     * Formats both values with one decimal and passes them with " / " to w.f_2.a, whose result
     * becomes the single argument of the resId string. changed is not read.
     */
    public static final String formatSizeRange(final int resId, final float current, final float total, final a1.h_2 composer, final int changed) {
        composer.e(-1126473802);
        final Object[] args = { current };
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device setting.
        final String format = String.format("%.1f", Arrays.copyOf(args, 1));
        final Object[] args2 = { total };
        final String format2 = String.format("%.1f", Arrays.copyOf(args2, 1));
        final String y = e0.k_2.y(resId, new Object[] { w.f_2.a(format, " / ", format2) }, composer);
        composer.E();
        return y;
    }
    
    /**
     * Rounds to one decimal before filling the resource, so 2.46f gives "2.5"; changed is not
     * read.
     */
    public static final String formatSizeValue(final float value, final int resId, final int changed, final a1.h_2 composer) {
        composer.e(-1557217936);
        final Object[] args = { value };
        final String format = String.format("%.1f", Arrays.copyOf(args, 1));
        final String y = e0.k_2.y(resId, new Object[] { format }, composer);
        composer.E();
        return y;
    }
    
    /** A file name shortened for a title (format.TextFormatter.ellipsize), under the names the previews call. */
    public static final String ellipsize(final int maxLength, final String s) {
        return format.TextFormatter.ellipsize(maxLength, s);
    }

    /**
     * This gives the same result as ellipsize.
     */
    public static final String truncateFileName(final int maxLength, final String s) {
        return format.TextFormatter.ellipsize(maxLength, s);
    }

    /**
     * Returns an empty string for null s or when vm.h_2.V(s) holds. Otherwise prefix is the
     * vm.l_2.B0 result with a dot added and rest is the vm.l_2.F0 result. Only rest is shortened,
     * to its first maxLength characters plus "...", and then prefix goes after it instead of
     * before it.
     */
    public static final String shortenFileName(final int maxLength, final String s) {
        if (s == null || vm.h_2.V(s)) {
            return "";
        }
        final String prefix = vm.l_2.B0(s, ".") + ".";
        final String rest = vm.l_2.F0(s, ".");
        if (rest.length() > maxLength) {
            return StringsKt.take(rest, maxLength) + "..." + prefix;
        }
        return prefix + rest;
    }
    
    /**
     * The unit is chosen from total alone and used for both values, so both always share one unit.
     * A current below that unit shows as a value under 1.0, next to a total of 1.0 or more.
     */
    public static final String formatProgress(final long current, final long total, final a1.h_2 composer, final int changed) {
        composer.e(840677484);
        final ByteSizes byteSizes = new ByteSizes(current);
        final ByteSizes byteSizes2 = new ByteSizes(total);
        String s;
        if (byteSizes2.terabytes >= 1.0f) {
            composer.e(840677718);
            s = formatSizeRange(R.string.terabytes, byteSizes.terabytes, byteSizes2.terabytes, composer, changed << 3 & 0x1C00);
            composer.E();
        }
        else if (byteSizes2.gigabytes >= 1.0f) {
            composer.e(840677885);
            s = formatSizeRange(R.string.gigabytes, byteSizes.gigabytes, byteSizes2.gigabytes, composer, changed << 3 & 0x1C00);
            composer.E();
        }
        else if (byteSizes2.megabytes >= 1.0f) {
            composer.e(840678052);
            s = formatSizeRange(R.string.megabytes, byteSizes.megabytes, byteSizes2.megabytes, composer, changed << 3 & 0x1C00);
            composer.E();
        }
        else if (byteSizes2.kilobytes >= 1.0f) {
            composer.e(840678219);
            s = formatSizeRange(R.string.kilobytes, byteSizes.kilobytes, byteSizes2.kilobytes, composer, changed << 3 & 0x1C00);
            composer.E();
        }
        else {
            composer.e(840678377);
            // When total is under one kilobyte, both raw counts go in as whole numbers, e.g. "300
            // / 800".
            s = e0.k_2.y(R.string.bytes, new Object[] { current + " / " + total }, composer);
            composer.E();
        }
        composer.E();
        return s;
    }
    
    /**
     * A null name gives the author-you string alone. Otherwise a name longer than four characters
     * becomes "..." plus its first four, so "abcdefg" becomes "...abcd". The name is passed with "
     * (" to androidx.fragment.app.s0_2.a, and the you string and ')' are appended after it.
     */
    public static final String authorYouLabel(final a1.h_2 composer, final String s) {
        composer.e(288778955);
        composer.e(288779015);
        String label;
        if (s == null) {
            label = e0.k_2.x(R.string.chat_preview_message_author_you, composer);
            composer.E();
        }
        else {
            composer.E();
            label = androidx.fragment.app.s0_2.a(s.length() > 4 ? "..." + StringsKt.take(s, 4) : s, " (")
                    .append(e0.k_2.x(R.string.you, composer)).append(')').toString();
        }
        composer.E();
        return label;
    }
    
    /**
     * A deleted value of TRUE overrides every type, while null and FALSE fall through. TEXT keeps
     * s as passed, and CALL and AUDIO get their reply-preview strings. For FILE, isImage chooses
     * between the image and file strings. Any other type gives an empty string.
     */
    public static final String replyPreviewText(final Message.Type messageType, String s, final boolean isImage, final Boolean deleted, final a1.h_2 composer) {
        composer.e(-1673392695);
        if (Boolean.TRUE.equals(deleted)) {
            composer.e(-1673392465);
            s = e0.k_2.x(R.string.message_deleted, composer);
            composer.E();
        }
        else if (messageType == Message.Type.TEXT) {
            composer.e(-1673392367);
            composer.E();
        }
        else if (messageType == Message.Type.CALL) {
            composer.e(-1673392316);
            s = e0.k_2.x(R.string.chat_preview_reply_preview_call, composer);
            composer.E();
        }
        else {
            final Message.Type file = Message.Type.FILE;
            if (messageType == file && !isImage) {
                composer.e(-1673392194);
                s = e0.k_2.x(R.string.chat_preview_reply_preview_file, composer);
                composer.E();
            }
            else if (messageType == file && isImage) {
                composer.e(-1673392073);
                s = e0.k_2.x(R.string.chat_preview_reply_preview_image, composer);
                composer.E();
            }
            else if (messageType != Message.Type.AUDIO) {
                composer.e(-335540666);
                composer.E();
                s = "";
            }
            else {
                composer.e(-1673391961);
                s = e0.k_2.x(R.string.chat_preview_reply_preview_audio, composer);
                composer.E();
            }
        }
        composer.E();
        return s;
    }
    
    /** contactDisplayName under the name the chat preview calls. */
    public static final String formatContactLabel(final int maxLength, final String displayName, final String resolvedName, final boolean highlighted) {
        return contactDisplayName(maxLength, displayName, resolvedName, highlighted);
    }

    /**
     * With a resolved name, an unhighlighted contact shows only that name. A highlighted one adds
     * the display name in parentheses, cut to maxLength characters behind "..."; maxLength 8 and
     * "abcdefghij" give "...abcdefgh". Without a resolved name, d3.o_2.k decides whether d3.o_2.o
     * handles the display name; otherwise the cut uses a fixed 10, not maxLength.
     */
    public static final String contactDisplayName(final int maxLength, final String displayName, final String resolvedName, final boolean highlighted) {
        if (resolvedName != null) {
            if (!highlighted) {
                return resolvedName;
            }
            // displayName must be non-null on this path because its length is read.
            return resolvedName + " (" + (displayName.length() > maxLength ? "..." + StringsKt.take(displayName, maxLength) : displayName) + ")";
        }
        if (d3.o_2.k(displayName)) {
            return d3.o_2.o(displayName, 10, true);
        }
        return displayName.length() > 10 ? "..." + StringsKt.take(displayName, 10) : displayName;
    }
}
