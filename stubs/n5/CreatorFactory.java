// Stand-in for Play services' generated safe-parcel creators (renamed internal); nothing here reads
// such parcels back.
package n5;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        throw new UnsupportedOperationException("stand-in: no parcel reader");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
