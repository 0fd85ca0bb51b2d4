// Stand-in for androidx.core.app.NotificationCompat.Builder under its shrunk name s3.i_2: the shrunk fields (i priority,
// q category, u notification for the small icon, g content intent, m/n/o progress, b actions) are handed on to the real
// builder by a() (build); e = setFlag(mask, true), d = setContentTitle, c = setContentText.
package s3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class i_2 extends NotificationCompat.Builder {
    public int i;
    public String q;
    public final Notification u = new Notification();
    public PendingIntent g;
    public int m;
    public int n;
    public boolean o;
    public final ArrayList<NotificationCompat.Action> b = new ArrayList<>();
    private int flags;

    public i_2(Context context, String channelId) {
        super(context, channelId);
    }

    public final void e(int mask) {
        flags |= mask;
    }

    public final void d(CharSequence title) {
        setContentTitle(title);
    }

    public final void c(CharSequence text) {
        setContentText(text);
    }

    public final Notification a() {
        setPriority(i);
        setCategory(q);
        setSmallIcon(u.icon);
        setContentIntent(g);
        setProgress(m, n, o);
        setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        for (NotificationCompat.Action action : b) {
            addAction(action);
        }
        return build();
    }
}
