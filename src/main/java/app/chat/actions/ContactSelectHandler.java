/*
 * Handles a tapped Contact by storing it as the view model's selectedContact. It then calls h3_2.f
 * with the context, the permission callback, the view model and query, so that call can already
 * read the new selection.
 */
package app.chat.actions;

import a1.h3_2;

import android.content.Context;

import com.dravaren.messenger.data.local.entity.Contact;
import com.dravaren.messenger.ui.screen.chat.list.ChatListViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContactSelectHandler extends Lambda implements Function1 {
    public final ChatListViewModel viewModel;
    public final Context context;
    public final b.l_2<String, Boolean> onPermissionCheck;
    /**
     * MissingPermissionContent passes its permission string here.
     */
    public final String query;

    /**
     * Parameter order differs from field order: context, callback, view model, then query.
     */
    public ContactSelectHandler(Context context, b.l_2 onPermissionCheck, ChatListViewModel viewModel, String query) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.onPermissionCheck = onPermissionCheck;
        this.query = query;
    }

    @Override
    public final Object invoke(Object o1) {
        Contact contact=(Contact)o1;
        // A null argument throws here before selectedContact changes.
        Intrinsics.checkNotNullParameter(contact, "it");

        ChatListViewModel vm=viewModel;
        vm.getClass();
        vm.selectedContact.setValue(contact);

        Context context=this.context;
        b.l_2<String, Boolean> permissionCheck=this.onPermissionCheck;
        ChatListViewModel viewModel=this.viewModel;
        h3_2.f(context, permissionCheck, viewModel, query);
        return Unit.INSTANCE;
    }
}
