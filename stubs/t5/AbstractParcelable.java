// Stand-in for Play services' AbstractSafeParcelable (renamed internal).
package t5;

import android.os.Parcelable;

public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
