/*
 * Packs a typed list, a float array, a bitmap and a list of boxed floats into a Parcel as one
 * safe-parcelable object under field ids 1 to 4.
 */
package app.collect;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import a4.ParcelWriter;
import java.util.ArrayList;
import java.util.List;
import n5.CreatorFactory;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FloatBitmapParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FloatBitmapParcel> CREATOR = new CreatorFactory(23);
    public final List items;
    public final float[] floats;
    public final Bitmap bitmap;
    public final List floatList;

    public FloatBitmapParcel(ArrayList items, float[] floats, Bitmap bitmap, ArrayList floatList) {
        this.items = items;
        this.floats = floats;
        this.bitmap = bitmap;
        this.floatList = floatList;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the object header
        int header = ParcelWriter.beginField(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 1, this.items);
        float[] floats = this.floats;
        // A null array writes nothing for id 2, not even a field header, so the field is simply
        // absent from the parcel.
        if (floats != null) {
            int floatsStart = ParcelWriter.beginField(parcel, 2);
            parcel.writeFloatArray(floats);
            ParcelWriter.finishField(parcel, floatsStart);
        }
        // The bitmap goes in as a nested Parcelable and gets the caller's flags.
        ParcelWriter.writeParcelable(parcel, 3, this.bitmap, flags);
        List list = this.floatList;
        // As with the array, a null list leaves field 4 out entirely.
        if (list != null) {
            int listStart = ParcelWriter.beginField(parcel, 4);
            int size = list.size();
            // The count goes first and each element follows, so for [1.5, 2.0] the field holds 2,
            // 1.5, 2.0.
            parcel.writeInt(size);
            for (int index = 0; index < size; index++) {
                // Each element is cast to Float and unboxed, so a null element throws
                // NullPointerException and a non-Float one ClassCastException.
                parcel.writeFloat(((Float) list.get(index)).floatValue());
            }
            ParcelWriter.finishField(parcel, listStart);
        }
        ParcelWriter.finishField(parcel, header);
    }
}
