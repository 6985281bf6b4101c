/*
 * Wraps one EnumSensitivity so it can cross a Parcel as a single int: the ordinal, or -1 for null.
 * The no-argument constructor leaves the constant null, and the other constructor sets it
 * directly.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a radio sensitivity.
 */
public class Sensitivity implements Parcelable {
    private EnumSensitivity mEnumSensitivity;

    public Sensitivity() {
    }

    public Sensitivity(EnumSensitivity enumSensitivity) {
        mEnumSensitivity = enumSensitivity;
    }

    protected Sensitivity(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Sensitivity> CREATOR = new Creator<Sensitivity>() {
        @Override
        public Sensitivity createFromParcel(Parcel in) {
            return new Sensitivity(in);
        }

        @Override
        public Sensitivity[] newArray(int size) {
            return new Sensitivity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumSensitivity)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumSensitivity.ordinal());
    }

    public void readFromParcel(Parcel in){
        // Reverses writeToParcel: -1 restores null, and any other int indexes
        // EnumSensitivity.values(). Sender and reader must share the same constant order. An int
        // past the last ordinal throws ArrayIndexOutOfBoundsException, for example 9 on an enum
        // with fewer than ten constants.
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumSensitivity = null;
        } else {
            mEnumSensitivity = EnumSensitivity.values()[ordinal];
        }
    }

    public EnumSensitivity getEnumSensitivity() {
        return mEnumSensitivity;
    }

    public void setEnumSensitivity(EnumSensitivity enumSensitivity) {
        mEnumSensitivity = enumSensitivity;
    }
}
