/*
 * Firmware new-version states with codes 0 to 2; valueOf(int) converts a code and defaults to
 * FIRMWARE_UPDATE_UNKNOWN, while writeToParcel and CREATOR exchange the ordinal and resolve it by
 * position in values().
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumFirmwareNewVersionStatus implements Parcelable {
    FIRMWARE_UPDATE_UNKNOWN(0),
    FIRMWARE_UPDATE_CRITICAL(1),
    FIRMWARE_UPDATE_UNVERSION(2),
    ;

    private int mValue;

    EnumFirmwareNewVersionStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumFirmwareNewVersionStatus valueOf(int value) {
        for (EnumFirmwareNewVersionStatus s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return FIRMWARE_UPDATE_UNKNOWN;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumFirmwareNewVersionStatus> CREATOR
            = new Creator<EnumFirmwareNewVersionStatus>() {
        @Override
        public EnumFirmwareNewVersionStatus createFromParcel(Parcel in) {
            // Expects the writer to have used ordinal(); codes match ordinals here, so 1 reads as
            // FIRMWARE_UPDATE_CRITICAL, and ints outside 0..2 throw
            // ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EnumFirmwareNewVersionStatus[] newArray(
                int size) {
            return new EnumFirmwareNewVersionStatus[size];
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
