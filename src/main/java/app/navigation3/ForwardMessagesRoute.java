/*
 * Takes a list of messages, gathers their ids into a MessageIds holder, serializes it with
 * yd.i_2().h, URL-encodes the result and passes NavController.n a route made of "preview/", the
 * chat id of bm.r_2.E(messages), "/forward/" and the encoded ids.
 */
package app.navigation3;

import android.net.Uri;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import navargs.MessageIds;
import com.dravaren.messenger.data.local.entity.message.Message;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v6.NavController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ForwardMessagesRoute extends Lambda implements Function1 {
    public final NavController $navController;

    public ForwardMessagesRoute(NavController navController) {
        super(1);
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        List messages = (List) obj;
        Intrinsics.checkNotNullParameter(messages, "messages");
        // The capacity equals the list size because a List is a Collection; ids are added in list
        // order.
        ArrayList<String> messageIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            messageIds.add(((Message) iterator.next()).getMessageId());
        }
        MessageIds messageIdList = new MessageIds(messageIds);
        // Uri.encode percent-encodes characters such as "/", so the serialized ids stay within one
        // path segment of the route.
        String encodedArgumentsString = Uri.encode(new yd.i_2().h(messageIdList));
        NavController.n(this.$navController,
                android.support.v4.media.a_2.a("preview/").append(((Message) bm.r_2.E(messages)).getChatId())
                        .append("/forward/").append(encodedArgumentsString).toString(), null, 6);
        return Unit.INSTANCE;
    }
}
