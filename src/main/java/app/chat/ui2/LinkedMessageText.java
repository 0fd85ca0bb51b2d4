/*
 * Renders a message's text as clickable text. When the message has an edit value, a differently
 * styled, parenthesized label from the edited string resource is appended. Web URLs found in the
 * text, after e-mail addresses are stripped, get a span style and a "URL" annotation at their
 * offsets. A tap on an annotated offset opens that URL with an ACTION_VIEW intent. Any other tap
 * calls onClick, and a long press calls onLongClick. When a scope comes back after drawing, it
 * gets a lambda that calls the function again with the same arguments.
 */
package app.chat.ui2;

import a1.b2_2;
import a1.d3_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Patterns;

import app.ui.theme.AppColors;

import com.dravaren.messenger.data.local.entity.message.Message;
import com.dravaren.messenger.data.local.entity.message.TextMessageAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import app.ui.compose3.v7_2;
import app.ui.compose3.w7_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LinkedMessageText {
    /**
     * Bit 1 of defaults swaps in l1.i_2.a_2.m for the modifier, and bit 8 reads the context from a
     * composition local. The message, style and both handlers must be non-null.
     */
    public static final void LinkedMessageText(l1.i_2 modifier, final Message message, m2.x_2 style, Context context, lm.l_2<? super Message, kotlin.Unit> onClick, lm.l_2<? super Message, kotlin.Unit> onLongClick, a1.h_2 composer, int changed, int defaults) {
        l1.i_2 actualModifier;
        int dirty;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(style, "style");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        a1.i_2 composerImpl = composer.p(179198556);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            actualModifier = l1.i_2.a_2.m;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            context = (Context) composerImpl.z(androidx.compose.ui.platform.x_2.b_5);
            // -7169 is ~7168, so the bits 1024, 2048 and 4096 are cleared from changed; for
            // example, changed 7175 gives dirty 7.
            dirty = changed & (-7169);
        } else {
            dirty = changed;
        }
        final TextMessageAttributes textMessageAttrs = message.getTextMessageAttrs();
        // Edited is true only when attributes exist and getEdited() is non-null, so a message
        // without attributes never gets the label.
        final boolean edited = (textMessageAttrs != null ? textMessageAttrs.getEdited() : null) != null;
        TextMessageAttributes textMessageAttrs2 = message.getTextMessageAttrs();
        String text = textMessageAttrs2 != null ? textMessageAttrs2.getText() : null;
        // When attributes or text are missing, the text falls back to an empty string, so no URLs
        // are found and only the label, if any, is shown.
        if (text == null) {
            text = "";
        }
        composerImpl.e(179198929);
        final l1.i_2 modifier2 = actualModifier;
        m2.b_2.a_2 builder = new m2.b_2.a_2();
        builder.b(text);
        if (edited) {
            long editedColor = AppColors.editedLabel;
            d3_2 localTypography = w7_2.a_5;
            r2.k_2 fontFamily = ((v7_2) composerImpl.z(localTypography)).i.a.f;
            long fontSize = ((v7_2) composerImpl.z(localTypography)).i.a.b;
            // The returned index is passed to d(styleIndex) in the finally block, which runs even
            // if an append throws.
            int styleIndex = builder.e(new m2.r_2(editedColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 16348));
            try {
                builder.b(" (");
                builder.b(e0.k_2.x(com.dravaren.messenger.R.string.edited, composerImpl));
                builder.b(")");
                kotlin.Unit unit = Unit.INSTANCE;
            } finally {
                builder.d(styleIndex);
            }
        }
        // E-mail addresses are removed first so that their domains are not picked up as links.
        String withoutEmails = Patterns.EMAIL_ADDRESS.matcher(text).replaceAll("");
        ArrayList urls = new ArrayList();
        Matcher matcher = Patterns.WEB_URL.matcher(withoutEmails);
        while (matcher.find()) {
            Intrinsics.checkNotNullExpressionValue(withoutEmails, "text");
            String match = withoutEmails.substring(matcher.start(0), matcher.end(0));
            Intrinsics.checkNotNullExpressionValue(match, "this as java.lang.String…ing(startIndex, endIndex)");
            urls.add(match);
        }
        Iterator it = urls.iterator();
        int searchFrom = 0;
        while (it.hasNext()) {
            String url = (String) it.next();
            // Offsets are searched in the original text, which is the string appended to the
            // builder. searchFrom moves past each hit, so repeated URLs map to successive
            // occurrences; a five-character URL written twice with one space between gets 0..5 and
            // 6..11.
            int start = vm.l_2.l0(text, url, searchFrom, false, 4);
            int end = url.length() + start;
            searchFrom = end;
            builder.a(new m2.r_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, x2.g_2.c, null, 12287), start, end);
            // The annotation stores the URL itself under the tag "URL", which the click lambda
            // looks up by offset.
            builder.d.add(new m2.b_2.a_2.a_3(url, start, end, "URL"));
        }
        final m2.b_2 annotatedString = builder.f();
        composerImpl.S(false);
        final Context context2 = context;
        final lm.l_2<? super Message, kotlin.Unit> onClickHandler = onClick;
        final class ClickLambda extends kotlin.jvm.internal.Lambda implements lm.l_2 {
            ClickLambda() {
                super(1);
            }

            @Override
            public final Object k(Object obj) {
                int offset = ((Number) obj).intValue();
                // Only "URL" annotations covering the tapped offset are queried; a null result
                // means the tap fell on plain text.
                m2.b_2.b_3 range = (m2.b_2.b_3) bm.r_2.G(annotatedString.a(offset, offset, "URL"));
                if (range == null) {
                    onClickHandler.k(message);
                } else {
                    Context context3 = context2;
                    String url = (String) range.a;
                    Intrinsics.checkNotNullParameter(context3, "<this>");
                    Intrinsics.checkNotNullParameter(url, "url");
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
                    if (!vm.h_2.b0(url, "http://", false) && !vm.h_2.b0(url, "https://", false)) {
                        uri = Uri.parse(Intrinsics.stringPlus("http://", url));
                        Intrinsics.checkNotNullExpressionValue(uri, "parse(\"http://$url\")");
                    }
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // A null from resolveActivity means no app handles the intent; the tap then
                    // does nothing instead of letting startActivity throw
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(context3.getPackageManager()) != null) {
                        context3.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ClickLambda clickLambda = new ClickLambda();
        final lm.l_2<? super Message, kotlin.Unit> onLongClickHandler = onLongClick;
        final Message message2 = message;
        final class LongClickLambda extends kotlin.jvm.internal.Lambda implements lm.a_2 {
            LongClickLambda() {
                super(0);
            }

            @Override
            public final Object x() {
                onLongClickHandler.k(message2);
                return Unit.INSTANCE;
            }
        }
        // The flags keep dirty's 896 bits in place and shift its 14 bits up by three into 112; for
        // example, dirty 6 becomes 48.
        ClickableText.ClickableText(annotatedString, modifier2, style, false, 0, 0, null, clickLambda, new LongClickLambda(), composerImpl, (dirty & 896) | (dirty << 3 & 112), 120);
        b2_2 scope = composerImpl.V();
        if (scope != null) {
            final class RecomposeLambda extends kotlin.jvm.internal.Lambda implements lm.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object x0(Object obj, Object obj2) {
                    a1.h_2 composer2 = (a1.h_2) obj;
                    ((Number) obj2).intValue();
                    // changed is passed again with bit 1 set and defaults unchanged, so the
                    // default modifier and context are resolved again on the next call.
                    LinkedMessageText.LinkedMessageText(modifier2, message, style, context2, onClick, onLongClick, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new RecomposeLambda();
        }
    }
}
