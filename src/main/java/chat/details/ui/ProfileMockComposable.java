/*
 * Draws ChatMembersList from fixed data: ChatWithContactsAndLastMessage.MOCK, an empty list and
 * the mock Profile, with inert callbacks.
 */
package chat.details.ui;

import a1.Composer;

import kotlin.Unit;

import chat.model.ChatWithContactsAndLastMessage;

import com.dravaren.messenger.data.local.entity.Profile;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class ProfileMockComposable extends Lambda implements Function2 {
    public static final ProfileMockComposable INSTANCE = new ProfileMockComposable();

    public ProfileMockComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // This is the same skip test as the icon lambdas: changed & 0xb must be 2 and s() true.
        if ((((Number) changed).intValue() & 0xb ^ 2) == 0 && $composer.s()) {
            $composer.v();
        } else {
            // Every callback passed is a shared INSTANCE from this package that only checks or
            // drops its arguments, so no interaction triggers an action.
            ChatScreensKt.ChatMembersList(ChatWithContactsAndLastMessage.MOCK, CollectionsKt.emptyList(),
                    Profile.Companion.getMock(), false, false, IgnoreIntAction.INSTANCE, NoOpAction.INSTANCE,
                    ContactClickIgnoredAction.INSTANCE, ContactSelectionHandler.INSTANCE, EmptyDialogAction.INSTANCE,
                    false, true, $composer, 920350216, 54);
        }
        return Unit.INSTANCE;
    }
}
