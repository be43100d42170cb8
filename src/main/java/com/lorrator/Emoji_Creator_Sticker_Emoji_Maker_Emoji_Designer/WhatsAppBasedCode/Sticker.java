/*
 * Holds one sticker's image file name, its emoji tags, an optional content Uri and a size, and can
 * be passed between components as a Parcelable. The parcel carries the file name, the emoji list
 * and the size, in that order.
 */
package com.lorrator.Emoji_Creator_Sticker_Emoji_Maker_Emoji_Designer.WhatsAppBasedCode;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Sticker implements Parcelable {

    String imageFileName;
    List<String> emojis;
    long size;
    Uri uri = null;

    public Sticker(String imageFileName, Uri uri, List<String> emojis) {
        super();
        this.imageFileName = imageFileName;
        this.emojis = emojis;
        this.uri = uri;
    }

    public Sticker(String imageFileName, List<String> emojis) {
        super();
        this.imageFileName = imageFileName;
        this.emojis = emojis;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: string, string list, long.
     * Adding or reordering a field in one needs the same change in the other.
     */
    public Sticker(Parcel in) {
        imageFileName = in.readString();
        emojis = in.createStringArrayList();
        this.size = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild Sticker objects from a parcel; it
     * hands the work to the Parcel constructor.
     */
    public static final Creator<Sticker> CREATOR = new Creator<Sticker>() {
        @Override
        public Sticker createFromParcel(Parcel in) {
            return new Sticker(in);
        }

        @Override
        public Sticker[] newArray(int size) {
            return new Sticker[size];
        }
    };

    public String getImageFileName() {
        return imageFileName;
    }

    public Integer getSize() {
        return emojis.size();
    }

    public Uri getUri() {
        return uri;
    }

    public List<String> getEmojis() {
        return emojis;
    }

    public void setSize(long size) {
        this.size = size;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageFileName);
        dest.writeStringList(emojis);
        dest.writeLong(size);
    }
}
