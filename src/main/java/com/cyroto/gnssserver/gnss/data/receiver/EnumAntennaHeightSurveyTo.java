/*
 * Two antenna height modes, each paired with an int code; valueOf(int) maps a received code to a
 * constant with VERTICAL_HEIGHT as fallback, and the Parcelable methods send the constant as its
 * ordinal, which CREATOR turns back into the constant by position.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The method used to calculate the antenna altitude.
 */
public enum EnumAntennaHeightSurveyTo implements Parcelable{
    VERTICAL_HEIGHT(0),

    SLANT_HEIGHT(1);

    private int mValue;

    EnumAntennaHeightSurveyTo(int val) {
        this.mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Linear scan over values(); any code other than 0 or 1, such as 5, returns VERTICAL_HEIGHT
     * rather than failing.
     */
    public static EnumAntennaHeightSurveyTo valueOf(int value) {
        for (EnumAntennaHeightSurveyTo s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return VERTICAL_HEIGHT;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumAntennaHeightSurveyTo> CREATOR = new Creator<EnumAntennaHeightSurveyTo>() {
        @Override
        public EnumAntennaHeightSurveyTo createFromParcel(Parcel in) {
            // Reads the ordinal written by writeToParcel; here ordinal equals the code, so 1
            // becomes SLANT_HEIGHT.
            return values()[in.readInt()];
        }

        @Override
        public EnumAntennaHeightSurveyTo[] newArray(int size) {
            return new EnumAntennaHeightSurveyTo[size];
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
