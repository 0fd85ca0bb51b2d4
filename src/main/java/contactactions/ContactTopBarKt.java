package contactactions;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.jvm.functions.Function0;

/**
 * The contact top bar under the name its preview calls: the header row of the chat preview
 * screen (back, avatar and name, call). onBack, onCall and onOpen are handed on unchanged.
 */
public final class ContactTopBarKt {

    public static final void ContactTopBar(Contact contact, Function0<kotlin.Unit> onBack, Function0<kotlin.Unit> onCall,
            Function0<kotlin.Unit> onOpen, a1.Composer composer, int changed) {
        ChatPreviewScreenKt.ContactPreviewHeader(contact, onBack::invoke, onCall::invoke, onOpen::invoke, composer, changed);
    }
}
