/*
 * Builds composable content lambdas for message previews once, in the static initializer, by
 * passing singleton Function2 instances and a fixed integer key each to am.e_2.i. Every lambda
 * takes a composer and a changed-bits int. When the masked bits equal 2 and composer.s() returns
 * true, the lambda calls composer.v() instead of emitting. Two of the lambdas emit nothing in
 * either case. One shows a fixed sample string. The last builds a MessageItem from the mock reply
 * message and renders it through MessageWrapper, filling two of its slots with emptyContent and
 * sampleTextContent.
 */
package app.chat.message;

import app.chat.messagelist.ChatListItem;


import com.dravaren.messenger.data.local.entity.message.Message;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.compose3.s7_2;

/**
 * Composable lambdas used as content slots by the message preview.
 */
public final class ChatPreviewContent {

    /**
     * Empty composable.
     */
    public static h1.a_2 placeholderContent;

    /**
     * Empty composable passed as a content slot of the mock reply message.
     */
    public static h1.a_2 emptyContent;

    /**
     * Composable showing a sample text.
     */
    public static h1.a_2 sampleTextContent;

    static {
        // Each call pairs a distinct fixed key with the singleton INSTANCE of one nested lambda
        // and passes false as the last argument.
        placeholderContent = am.e_2.i(-985532536, EmptyPlaceholder.INSTANCE, false);
        emptyContent = am.e_2.i(-985540810, EmptySpacer.INSTANCE, false);
        sampleTextContent = am.e_2.i(-985540772, SampleTextContent.INSTANCE, false);
        am.e_2.i(-985541505, MockReplyMenuContent.INSTANCE, false);
    }

    /**
     * Empty composable; only skips when nothing changed.
     */
    public static final class EmptyPlaceholder extends Lambda implements Function2 {
        public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

        public EmptyPlaceholder() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            a1.h_2 composer = (a1.h_2) composerArg;
            // The & is applied before the ^, so this tests (changed & 0xb) == 2, and bit value 4
            // is ignored. For example, changed 2 and 6 both mask to 2 and can reach composer.v(),
            // while 3 masks to 3 and 10 masks to 10, so neither does.
            if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Empty composable; only skips when nothing changed.
     */
    public static final class EmptySpacer extends Lambda implements Function2 {
        public static final EmptySpacer INSTANCE = new EmptySpacer();

        public EmptySpacer() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            a1.h_2 composer = (a1.h_2) composerArg;
            // Same check as EmptyPlaceholder. Nothing is emitted whichever branch runs.
            if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows a sample text.
     */
    public static final class SampleTextContent extends Lambda implements Function2 {
        public static final SampleTextContent INSTANCE = new SampleTextContent();

        public SampleTextContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            a1.h_2 composer = (a1.h_2) composerArg;
            if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // Renders the fixed string through s7_2.c, with every other content parameter left
                // at 0, null or false.
                s7_2.c("some content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composer, 6, 0, 65534);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the mock reply message inside a message wrapper.
     */
    public static final class MockReplyMenuContent extends Lambda implements Function2 {
        public static final MockReplyMenuContent INSTANCE = new MockReplyMenuContent();

        public MockReplyMenuContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            a1.h_2 composer = (a1.h_2) composerArg;
            // Same mask test as the other lambdas. The else branch does the real work.
            if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && composer.s()) {
                composer.v();
            } else {
                // The item is built fresh from Message.Companion.getMockReplyMessage() each time
                // this branch runs.
                ChatListItem.MessageItem messageItem =
                        ChatListItem.MessageItem.Companion.fromMessage(Message.Companion.getMockReplyMessage());
                // NoOpAction fills the callback parameter, and the static emptyContent and
                // sampleTextContent fill two content slots. Both fields are read when invoke runs,
                // after the static initializer has assigned them.
                MessageWrapperKt.MessageWrapper(null, false, CollectionsKt.emptyList(), true, false, messageItem, NoOpAction.INSTANCE,
                        null, ChatPreviewContent.emptyContent, false, null, ChatPreviewContent.sampleTextContent,
                        composer, 102501376, 48, 1683);
            }
            return Unit.INSTANCE;
        }
    }
}
