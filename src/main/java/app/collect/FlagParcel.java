/*
 * Carries five boolean flags and writes them into an Android Parcel as one safe-parcelable object,
 * each flag under its own field id.
 */
package app.collect;

import a4.ParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;
import n5.CreatorFactory;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FlagParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this creator by the exact field name CREATOR when rebuilding instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<FlagParcel> CREATOR = new CreatorFactory(24);
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;

    public FlagParcel(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the object header
        int header = ParcelWriter.beginField(parcel, 20293);
        // Field ids 1 to 5 follow constructor order, and a reader must use the same ids, so
        // renumbering one here needs the matching change on the reading side.
        ParcelWriter.writeBoolean(parcel, 1, this.firstFlag);
        ParcelWriter.writeBoolean(parcel, 2, this.secondFlag);
        ParcelWriter.writeBoolean(parcel, 3, this.thirdFlag);
        ParcelWriter.writeBoolean(parcel, 4, this.fourthFlag);
        ParcelWriter.writeBoolean(parcel, 5, this.fifthFlag);
        // Closes the object opened as header, so every field write must stay between the two
        // calls.
        ParcelWriter.finishField(parcel, header);
    }
}
