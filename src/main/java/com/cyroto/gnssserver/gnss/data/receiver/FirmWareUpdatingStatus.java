/*
 * Wraps one EnumFirmwareUpdatingStatus so it can cross an Android Parcel. writeToParcel sends a
 * single int and readFromParcel reads it back. CREATOR builds new instances from a Parcel through
 * the protected constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a firmware updating status.
 */
public class FirmWareUpdatingStatus implements Parcelable {
    private EnumFirmwareUpdatingStatus mEnumFirmwareUpdatingStatus;

    /**
     * Leaves the status null, which is written as -1.
     */
    public FirmWareUpdatingStatus() {
    }

    public FirmWareUpdatingStatus(EnumFirmwareUpdatingStatus enumFirmwareUpdatingStatus) {
        mEnumFirmwareUpdatingStatus = enumFirmwareUpdatingStatus;
    }

    /**
     * Called by CREATOR. Its state comes only from readFromParcel.
     */
    protected FirmWareUpdatingStatus(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<FirmWareUpdatingStatus> CREATOR = new Creator<FirmWareUpdatingStatus>() {
        @Override
        public FirmWareUpdatingStatus createFromParcel(Parcel in) {
            return new FirmWareUpdatingStatus(in);
        }

        @Override
        public FirmWareUpdatingStatus[] newArray(int size) {
            return new FirmWareUpdatingStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumFirmwareUpdatingStatus)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumFirmwareUpdatingStatus.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 restores null, and any other number indexes values(). The sender
     * and the reader must therefore share the same constant order.
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumFirmwareUpdatingStatus = null;
        } else {
            // A number below -1, or at or past values().length, throws
            // ArrayIndexOutOfBoundsException here.
            mEnumFirmwareUpdatingStatus = EnumFirmwareUpdatingStatus.values()[ordinal];
        }
    }

    public EnumFirmwareUpdatingStatus getEnumFirmwareUpdatingStatus() {
        return mEnumFirmwareUpdatingStatus;
    }

    public void setEnumFirmwareUpdatingStatus(EnumFirmwareUpdatingStatus enumFirmwareUpdatingStatus) {
        mEnumFirmwareUpdatingStatus = enumFirmwareUpdatingStatus;
    }
}
