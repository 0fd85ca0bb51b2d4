/*
 * Holds two Compose content lambdas for the contact picker. One is a header item that shows the
 * group-suggestions title above the selectable list. The other is a sample rendering of
 * ContactSelectionContent filled with mock data and no-op handlers. CreateGroupScreens reads
 * suggestionsHeader and places it as the first item of its LazyColumn.
 */
package app.ui.contacts;

import kotlin.Unit;

import h1.ComposableFunction;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.LazyItemScope;

import app.chat.ui2.TextLabelKt;

import e0.StringResourcesKt;

import l1.Modifier;

public final class ContactListComposables {
    /**
     * Shared content passed to scope.item in ContactSelectionContent. It is built once, when the
     * class loads, so every list reuses this one object.
     */
    public static ComposableFunction suggestionsHeader = am.e_2.i(-985536373,
            SuggestionsHeaderItem.INSTANCE, false);

    static {
        am.e_2.i(-985534588, PreviewComposable.INSTANCE, false);
    }

    /**
     * Item content that takes three arguments: the LazyItemScope receiver, the composer, and an
     * int of change flags.
     */
    public static final class SuggestionsHeaderItem extends Lambda implements Function3 {
        public static final SuggestionsHeaderItem INSTANCE = new SuggestionsHeaderItem();

        public SuggestionsHeaderItem() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            LazyItemScope scope = (LazyItemScope) obj;
            a1.Composer composer = (a1.Composer) obj2;
            int i = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // Worked case: flags of 0x10 give (0x10 & 0x51) ^ 0x10 = 0, so the title is not
            // redrawn when the composer is also skipping. Any other value of the masked bits
            // renders it.
            if ((i & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextLabelKt.StyledText(androidx.activity.l_2.u(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11),
                        StringResourcesKt.stringResource(com.dravaren.messenger.R.string.create_group_suggestions_title,
                                composer),
                        false, 0L, 0, 0, 0L, composer, 6, 124);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Renders ContactSelectionContent with an empty query, three mock contacts as the selected
     * list, hidden users off and a no-op handler for every callback. This lets the layout be drawn
     * without a view model.
     */
    public static final class PreviewComposable extends Lambda implements Function2 {
        public static final PreviewComposable INSTANCE = new PreviewComposable();

        public PreviewComposable() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            a1.Composer composer = (a1.Composer) obj;
            if ((((Number) obj2).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Function1 onSearchTextChange = NoOpStringHandler.INSTANCE;
                List selectableContacts = bm.DefaultChatRoles.DEFAULT;
                Function1 onSelectableItemClick = NoOpContactHandler.INSTANCE;
                com.dravaren.messenger.data.local.entity.Contact[] contacts =
                        new com.dravaren.messenger.data.local.entity.Contact[3];
                com.dravaren.messenger.data.local.entity.Contact.Companion companion =
                        com.dravaren.messenger.data.local.entity.Contact.Companion;
                contacts[0] = companion.getMock();
                contacts[1] = companion.getMock();
                contacts[2] = companion.getMock();
                CreateGroupScreens.ContactSelectionContent("", onSearchTextChange, selectableContacts,
                        onSelectableItemClick, attachment.CoroutineBuilders.listOf(contacts),
                        ContactClickIgnored.INSTANCE, false, NoOpBooleanHandler.INSTANCE, composer, 14388790);
            }
            return Unit.INSTANCE;
        }
    }
}
