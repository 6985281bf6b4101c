/*
 * Progress and outcome states of a firmware update with codes 0 to 5; valueOf(int) maps a code to
 * a constant, and writeToParcel and CREATOR carry the ordinal, which is resolved by position in
 * values().
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public enum EnumFirmwareUpdatingStatus implements Parcelable {
    CHC_FIRMWARE_UPDATING_NONE(0),
    CHC_FIRMWARE_UPDATING_SUCCESS(1),
    CHC_FIRMWARE_UPDATING_DOWNLOAD_FAILED(2),
    CHC_FIRMWARE_UPDATING_UPDATE_FAILED(3),
    CHC_FIRMWARE_UPDATING_NEW_VERSION(4),
    CHC_FIRMWARE_UPDATING_DOWNLOAD(5),
    ;

    /**
     * Set once per constant by the constructor; getValue and valueOf(int) compare against it.
     */
    private int mValue;

    EnumFirmwareUpdatingStatus(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumFirmwareUpdatingStatus valueOf(int value) {
        for (EnumFirmwareUpdatingStatus s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        // Codes outside 0..5, such as -1 or 6, fall back to CHC_FIRMWARE_UPDATING_NONE.
        return CHC_FIRMWARE_UPDATING_NONE;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public static final Creator<EnumFirmwareUpdatingStatus> CREATOR
            = new Creator<EnumFirmwareUpdatingStatus>() {
        @Override
        public EnumFirmwareUpdatingStatus createFromParcel(Parcel in) {
            // Position lookup; since each code equals its ordinal, 2 gives
            // CHC_FIRMWARE_UPDATING_DOWNLOAD_FAILED, and any int above 5 or below 0 throws
            // ArrayIndexOutOfBoundsException.
            return values()[in.readInt()];
        }

        @Override
        public EnumFirmwareUpdatingStatus[] newArray(
                int size) {
            return new EnumFirmwareUpdatingStatus[size];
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
