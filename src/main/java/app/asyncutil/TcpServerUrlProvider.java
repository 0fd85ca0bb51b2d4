package app.asyncutil;

import com.dravaren.messenger.util.Secrets;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TcpServerUrlProvider extends kotlin.jvm.internal.Lambda implements lm.a_2 {
    public final Secrets secrets;

    public TcpServerUrlProvider(Secrets secrets) {
        super(0);
        this.secrets = secrets;
    }

    @Override
    public final Object x() {
        Iterable<String> turnServers = vm.l_2.w0(Secrets.webRtcTurnServers(secrets), new String[]{","});
        // The list is presized from the source's size, or 10 when that size is unknown.
        ArrayList<String> arrayList = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(turnServers, 10));

        for (String str : turnServers) {
            // For example "turn:a,turn:b" gives "turn:a?transport=tcp" and "turn:b?transport=tcp",
            // and empty entries get the suffix too.
            arrayList.add(Intrinsics.stringPlus(str, "?transport=tcp"));
        }
        return arrayList;
    }
}
