// Stand-in for androidx.navigation.NavDeepLinkRequest under its shrunk name v6.q_2.
package v6;

import android.net.Uri;

import androidx.navigation.NavDeepLinkRequest;

public class q_2 extends NavDeepLinkRequest {
    public q_2(Uri uri, String action, String mimeType) {
        super(uri, action, mimeType);
    }
}
