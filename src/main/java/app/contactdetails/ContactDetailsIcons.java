/*
 * Holds the composable icon content for the contact details screen, plus a preview. The static
 * initializer wraps each singleton lambda with am.e_2.i under a fixed int key and stores the
 * result in a static field; the preview's wrapped result is not kept. Each icon lambda follows one
 * pattern. It skips when allowed; otherwise it passes a drawable, an optional content description
 * and a value consumed from the composer to w0.d2_2.a.
 */
package app.contactdetails;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.settings.messages.AutoDeleteOptionLabel;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactDetailsIcons {
    /**
     * Assigned once, in the static block, when the class is first initialised.
     */
    public static h1.a_2 backIcon;
    public static h1.a_2 chatIcon;
    public static h1.a_2 menuIcon;
    public static h1.a_2 pencilIcon;
    public static h1.a_2 videoCallIcon;

    static {
        // Each call passes one constant key, one lambda's shared instance and false. The five icon
        // results are stored, while the result of the preview call on the last line is discarded.
        pencilIcon = am.e_2.i(-985550346, PencilIcon.instance, false);
        videoCallIcon = am.e_2.i(-985549127, VideoCallIcon.instance, false);
        chatIcon = am.e_2.i(-985548210, ChatIcon.instance, false);
        backIcon = am.e_2.i(-985557830, BackIcon.instance, false);
        menuIcon = am.e_2.i(-985556895, MenuIcon.instance, false);
        am.e_2.i(-985555656, ContactDetailsPreview.instance, false);
    }

    /**
     * Left-arrow icon, described by the back string.
     */
    public static final class BackIcon extends Lambda implements Function2 {
        public static final BackIcon instance = new BackIcon();

        public BackIcon() {
            // super(2) records the lambda's arity: the composer and the change bits.
            super(2);
        }

        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            // Same skip test as in the other lambdas here: the body is skipped only when (changed
            // & 0xb) equals 2 and the composer reports it can skip.
            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painterResource = am.m_2.y(com.dravaren.messenger.R.drawable.ic_arrow_left, composer);
                String contentDescription = e0.k_2.x(com.dravaren.messenger.R.string.back, composer);

                // The long consumed from w0.s_2.a_5 is passed on unchanged as the fourth argument.
                // Each icon therefore gets the value current at its own position in the
                // composition.
                long value2 = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();

                // The last two ints are 8 and 4 for every described icon here. PencilIcon, which
                // passes no description, uses 56 instead of 8.
                w0.d2_2.a(painterResource, contentDescription, null, value2, composer, 8, 4);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Outlined chat icon, described by the icon_chat string resolved inline in the call.
     */
    public static final class ChatIcon extends Lambda implements Function2 {
        public static final ChatIcon instance = new ChatIcon();

        public ChatIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painterResource = am.m_2.y(com.dravaren.messenger.R.drawable.ic_chat_outlined, composer);

                long value2 = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();

                w0.d2_2.a(painterResource, e0.k_2.x(com.dravaren.messenger.R.string.icon_chat, composer), null,
                        value2, composer, 8, 4);
            }

            return Unit.INSTANCE;
        }
    }

    public static final class ContactDetailsPreview extends Lambda implements Function2 {
        public static final ContactDetailsPreview instance = new ContactDetailsPreview();

        public ContactDetailsPreview() {
            super(2);
        }

        // Renders the contact details screen with a mock contact and no-op callbacks.
        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Uses the mock contact, so the preview needs no view model, chat or preferences.
                Contact contact = Contact.Companion.getMock();

                AutoDeleteOptionLabel autoDeleteOptionLabel = AutoDeleteOptionLabel.DAYS_30;

                PreviewCallbackAction callback = PreviewCallbackAction.instance;
                PreviewClearChatAction clearChat = PreviewClearChatAction.instance;
                PreviewOnAction onAction = PreviewOnAction.instance;

                PreviewRequestRecordAudio requestRecordAudio = PreviewRequestRecordAudio.instance;
                PreviewRecordAudioRequest recordAudioRequest = PreviewRecordAudioRequest.instance;
                PreviewChatCacheAction chatCache = PreviewChatCacheAction.instance;

                PreviewRenameAction rename = PreviewRenameAction.instance;
                PreviewConfirmDeleteAction confirmDelete = PreviewConfirmDeleteAction.instance;
                PreviewProfileAction profile = PreviewProfileAction.instance;

                PreviewAutoDeleteAction autoDelete = PreviewAutoDeleteAction.instance;

                // By position, the preview fills the same slots as ContactDetailsContent.
                // requestRecordAudio and recordAudioRequest take the permission slots, chatCache
                // the chat click, profile the copy-id slot, clearChat menu-open and callback
                // menu-close. Chat exists is true, menu visible is false and editable is true,
                // with the fixed DAYS_30 label.
                ContactDetailsScreen.ContactDetailsContent(contact, requestRecordAudio, recordAudioRequest, chatCache,
                        rename, confirmDelete, profile, autoDelete, true, autoDeleteOptionLabel,
                        onAction, clearChat,

                        callback, false, true, composer, 920350136, 28086);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Menu icon, described by the show_menu string.
     */
    public static final class MenuIcon extends Lambda implements Function2 {
        public static final MenuIcon instance = new MenuIcon();

        public MenuIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painterResource = am.m_2.y(com.dravaren.messenger.R.drawable.ic_menu, composer);
                String contentDescription = e0.k_2.x(com.dravaren.messenger.R.string.show_menu, composer);

                long value2 = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();

                w0.d2_2.a(painterResource, contentDescription, null, value2, composer, 8, 4);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Pencil icon drawn with a null content description, and the int 56 where the described icons
     * pass 8.
     */
    public static final class PencilIcon extends Lambda implements Function2 {
        public static final PencilIcon instance = new PencilIcon();

        public PencilIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painterResource = am.m_2.y(com.dravaren.messenger.R.drawable.ic_pencil, composer);

                long value2 = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();

                w0.d2_2.a(painterResource, null, null, value2, composer, 56, 4);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Webcam icon, the same drawable the permission dialog shows when microphone access is held,
     * described by icon_video_call.
     */
    public static final class VideoCallIcon extends Lambda implements Function2 {
        public static final VideoCallIcon instance = new VideoCallIcon();

        public VideoCallIcon() {
            super(2);
        }

        @Override
        public final Object invoke(Object params0, Object param2) {
            Composer composer = (Composer) params0;
            int changed = ((Number) param2).intValue();

            if ((changed & 0xb ^ 0x2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Painter painterResource = am.m_2.y(com.dravaren.messenger.R.drawable.ic_webcam_outlined, composer);

                long value2 = ((w0.r_2) composer.consume(w0.s_2.a_5)).c();

                w0.d2_2.a(painterResource, e0.k_2.x(com.dravaren.messenger.R.string.icon_video_call, composer), null,
                        value2, composer, 8, 4);
            }

            return Unit.INSTANCE;
        }
    }
}
