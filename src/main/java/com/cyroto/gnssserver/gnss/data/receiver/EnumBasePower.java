/*
 * Five base power states with int codes 0 to 4; valueOf(int) converts a received code to a
 * constant, and the Parcelable pair writes the ordinal and reads it back through values(), so both
 * ends must list the constants in this order.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumBasePower implements Parcelable {
    BASE_POWER_NONE_EXTERNAL_POWER(0), BASE_POWER_EXTERNAL_POWER(1),
    BASE_POWER_EXTERNAL_POWER_ONLY(2), BASE_POWER_JUDGEMENT(3),
    BASE_POWER_NONE_SUPPORT(4);

    private int mValue;

    EnumBasePower(int val) {
        this.mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumBasePower valueOf(int value) {
        for (EnumBasePower s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        // Codes outside 0..4, for example 7, map to BASE_POWER_JUDGEMENT rather than to an
        // exception.
        return BASE_POWER_JUDGEMENT;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumBasePower> CREATOR = new Creator<EnumBasePower>() {
        @Override
        public EnumBasePower createFromParcel(Parcel in) {
            // Position lookup; ordinal and code agree, so 2 yields BASE_POWER_EXTERNAL_POWER_ONLY.
            return values()[in.readInt()];
        }

        @Override
        public EnumBasePower[] newArray(int size) {
            return new EnumBasePower[size];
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
