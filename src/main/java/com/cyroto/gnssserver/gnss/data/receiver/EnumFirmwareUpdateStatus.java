/*
 * Firmware update decision states with codes 0 to 3; valueOf(int) resolves a code by scanning
 * values(), and the Parcelable methods send the ordinal, which CREATOR indexes back into values().
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumFirmwareUpdateStatus implements Parcelable {
    CHC_FIRMWARE_UPDATE_STATUS_UPDATING(0),
    CHC_FIRMWARE_UPDATE_STATUS_NOTICE(1),
    CHC_FIRMWARE_UPDATE_STATUS_IGNORE(2),
    CHC_FIRMWARE_UPDATE_STATUS_CANCEL(3),
    ;

    private int mValue;

    EnumFirmwareUpdateStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumFirmwareUpdateStatus valueOf(int value) {
        for (EnumFirmwareUpdateStatus s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        // The fallback is CHC_FIRMWARE_UPDATE_STATUS_NOTICE, not the zero-coded UPDATING constant,
        // so a code such as 9 is treated as a notice.
        return CHC_FIRMWARE_UPDATE_STATUS_NOTICE;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumFirmwareUpdateStatus> CREATOR
            = new Creator<EnumFirmwareUpdateStatus>() {
        @Override
        public EnumFirmwareUpdateStatus createFromParcel(Parcel in) {
            // Ordinal and code coincide, so 3 reads back as CHC_FIRMWARE_UPDATE_STATUS_CANCEL, and
            // ints outside 0..3 throw ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EnumFirmwareUpdateStatus[] newArray(
                int size) {
            return new EnumFirmwareUpdateStatus[size];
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
