/*
 * Two base warning states with codes 0 and 1; valueOf(int) converts a code, and the Parcelable
 * methods ship the ordinal, which CREATOR resolves back to a constant by its position in values().
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumBaseWarning implements Parcelable {
    BASE_WARNING_NONE(0), BASE_WARNING_BASE_MOVE(1), ;

    private int mValue;

    EnumBaseWarning(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumBaseWarning valueOf(int value) {
        for (EnumBaseWarning s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        // Any unknown code, such as 2 or -1, is reported as BASE_WARNING_NONE, so an unrecognized
        // warning code reads as no warning.
        return BASE_WARNING_NONE;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumBaseWarning> CREATOR = new Creator<EnumBaseWarning>() {
        @Override
        public EnumBaseWarning createFromParcel(Parcel in) {
            // An int other than 0 or 1 throws ArrayIndexOutOfBoundsException here.
            return values()[in.readInt()];
        }

        @Override
        public EnumBaseWarning[] newArray(int size) {
            return new EnumBaseWarning[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
