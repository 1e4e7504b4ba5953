/*
 * Holds an emoji's title and character string and lets it travel through an Android Parcel.
 * writeToParcel writes title then character, and the Parcel constructor reads them back in that
 * same order, so the two must be changed together. CREATOR is what the platform calls to rebuild
 * single instances and arrays.
 */
package com.lantavel.rgbkeyboards.data.local.dbversion1;

import android.os.Parcel;
import android.os.Parcelable;

public class Emoji implements Parcelable {
    public static final Parcelable.Creator<Emoji> CREATOR;
    private String title;
    private String character;

    public Emoji() {
    }

    public Emoji(String title, String character) {
        this.title = title;
        this.character = character;
    }

    /**
     * Returns 0 because the object holds only two strings and no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getCharacter() {
        return this.character;
    }

    public String getTitle() {
        return this.title;
    }

    public void setCharacter(String character) {
        this.character = character;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.title);
        parcel.writeString(this.character);
    }

    /**
     * Must read fields in the exact order writeToParcel wrote them; swapping them would exchange
     * title and character.
     */
    protected Emoji(Parcel parcel) {
        this.title = parcel.readString();
        this.character = parcel.readString();
    }

    static {
        CREATOR = new Parcelable.Creator<Emoji>() {
            public Emoji createFromParcel(Parcel parcel) {
                return new Emoji(parcel);
            }

            public Emoji[] newArray(int size) {
                return new Emoji[size];
            }
        };
    }
}
