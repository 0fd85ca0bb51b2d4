// Stand-in for androidx.core.app.NotificationCompat.Action under its shrunk name s3.g_2.
package s3;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

public class g_2 extends NotificationCompat.Action {
    public g_2(int icon, CharSequence title, PendingIntent intent) {
        super(icon, title, intent);
    }
}
