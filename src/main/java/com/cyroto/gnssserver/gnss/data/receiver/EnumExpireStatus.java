/*
 * Sub-module expiry states with codes 0 to 2, sent through a Parcel by code rather than by
 * position: writeToParcel writes mValue, and CREATOR passes the int it reads to valueOf(int).
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * receiver sub module expire status
 * <br/>NOT_EXPIRED: no expire
 * <br/>EXPIRED: expired
 * <br/>SEARCHING: searching
 */
public enum EnumExpireStatus implements Parcelable {
    /**
     * No expire
     */
    NOT_EXPIRED(0),
    /**
     * Expired
     */
    EXPIRED(1),
    /**
     * Searching
     */
    SEARCHING(2),
    ;

    private int mValue;

    EnumExpireStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    /**
     * Unknown codes, such as 3, become SEARCHING, so a parcel holding an unrecognized int still
     * yields a constant instead of throwing.
     */
    public static EnumExpireStatus valueOf(int value) {
        EnumExpireStatus[] statusArray = values();
        for (EnumExpireStatus status : statusArray) {
            if (status.mValue == value) {
                return status;
            }
        }
        return SEARCHING;
    }

    public static final Creator<EnumExpireStatus> CREATOR = new Creator<EnumExpireStatus>() {
        @Override
        public EnumExpireStatus createFromParcel(Parcel in) {
            // This read goes through the code lookup rather than the ordinal, so the mapping holds
            // even if the constants are reordered, as long as their codes stay the same.
            return valueOf(in.readInt());
        }

        @Override
        public EnumExpireStatus[] newArray(int size) {
            return new EnumExpireStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }
}
