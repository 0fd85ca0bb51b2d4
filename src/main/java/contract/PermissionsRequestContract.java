/*
 * Requests runtime permissions. createIntent packs the names into a request-permissions intent.
 * getSynchronousResult answers without a launch when the array is empty or every permission
 * already passes the self check. parseResult pairs each returned name with its grant code, by
 * position, into a name-to-granted map. A result that is not OK, or that lacks either array,
 * becomes the empty map.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import collections.CollectionsHelper;
import collections.EmptyMaps;
import collections.ListUtils;
import collections.MapBuilders;

import compat.SelfPermissions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

public final class PermissionsRequestContract
        extends ResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object object) {
        String[] permissions = (String[]) object;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    // Gives a result without a request when nothing is asked for or everything is already granted.
    @Override
    public final ResultContract.Result getSynchronousResult(ComponentActivity context, Object object) {
        String[] permissions = (String[]) object;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(permissions, "input");
        // An empty request gets the empty map at once and never launches.
        if (permissions.length == 0) {
            return new ResultContract.Result<>((java.io.Serializable) EmptyMaps.EMPTY);
        }
        boolean allGranted = true;
        for (String permission : permissions) {
            // 0 means granted; the scan stops at the first permission that is not granted.
            if (SelfPermissions.check(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            // Three permissions give mapCapacity 5, which the floor lifts to 16; twelve give 17,
            // which is used as is.
            int capacity = MapsKt.mapCapacity(permissions.length);
            LinkedHashMap<String, Boolean> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (String permission : permissions) {
                map.put(permission, Boolean.TRUE);
            }
            return new ResultContract.Result<>(map);
        }
        // null means no immediate answer, so the caller has to launch the request.
        return null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        // -1 is the OK result code; a cancelled request or a missing intent falls through to the
        // empty map.
        if (resultCode == -1 && intent != null) {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (grantResults != null && permissions != null) {
                ArrayList<Boolean> list = new ArrayList<>(grantResults.length);
                for (int grantResult : grantResults) {
                    // Only a code of 0 becomes true, so any denial code maps to false.
                    list.add(Boolean.valueOf(grantResult == 0));
                }
                return MapBuilders.toMap(ListUtils.zip(CollectionsHelper.toList(permissions), list));
            }
        }
        return EmptyMaps.EMPTY;
    }
}
