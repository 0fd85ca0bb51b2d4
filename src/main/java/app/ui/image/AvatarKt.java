/*
 * Puts the contact row's avatar arguments into the order app.ui.avatar.AvatarKt.Avatar expects,
 * with name before modifier.
 */
package app.ui.image;

import androidx.compose.ui.Modifier;

import com.dravaren.messenger.data.local.entity.Contact;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The avatar under the argument order the contact rows call (modifier first): app.ui.avatar.AvatarKt. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static final void Avatar(Modifier modifier, String name, int size, Function0<Unit> onClick,
            Contact.Status status, boolean highlighted, String imageUrl, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Only name, modifier, size, highlighted and imageUrl reach the avatar. onClick, status,
        // changed and defaults are not passed on; 0L, false and zeros fill those slots.
        app.ui.avatar.AvatarKt.Avatar(name, modifier, size, 0L, false, highlighted, imageUrl, composer, 0, 0);
    }
}
