/*
 * Emits a single node for a contact's avatar. Its semantics give it an image role and the name as
 * its content description.
 */
package app.ui.avatar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeengine.Nodes;
import composeengine.Semantics;

/** A contact's round avatar: an image described by the contact's name. */
public final class AvatarKt {
    private AvatarKt() {
    }

    public static final void Avatar(String name, Modifier modifier, int size, long background, boolean premium,
            boolean highlighted, String imageUrl, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty Modifier.Companion, so the semantics can still
        // be chained onto it.
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        Nodes.emit(composer, base.then(Semantics.role("Image")).then(Semantics.contentDescription(name)), null, null);
    }
}
