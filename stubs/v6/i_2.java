// Stand-in for androidx.navigation.NavBackStackEntryState under its shrunk name v6.i_2 (the engine saves no instance state: nothing is written).
package v6;

import android.os.Parcel;
import android.os.Parcelable;

public class i_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
