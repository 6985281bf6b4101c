/*
 * Wraps one EnumModemCommunicationMode so it can pass through an Android Parcel as one int.
 * CREATOR calls the protected constructor, which fills the field through readFromParcel.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a modem communication mode.
 */
public class ModemCommunicationMode implements Parcelable {
    private EnumModemCommunicationMode mEnumModemCommunicationMode;

    /**
     * Leaves the mode null, which is written as -1 rather than defaulting to GPRS.
     */
    public ModemCommunicationMode() {
    }

    public ModemCommunicationMode(EnumModemCommunicationMode enumModemCommunicationMode) {
        mEnumModemCommunicationMode = enumModemCommunicationMode;
    }

    /**
     * Called by CREATOR. It reads exactly the one int that writeToParcel wrote.
     */
    protected ModemCommunicationMode(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ModemCommunicationMode> CREATOR = new Creator<ModemCommunicationMode>() {
        @Override
        public ModemCommunicationMode createFromParcel(Parcel in) {
            return new ModemCommunicationMode(in);
        }

        @Override
        public ModemCommunicationMode[] newArray(int size) {
            return new ModemCommunicationMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumModemCommunicationMode)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumModemCommunicationMode.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 restores null, 0 gives GPRS and 1 gives CSD.
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumModemCommunicationMode = null;
        } else {
            // Indexes by ordinal, so any number other than -1, 0 or 1 throws
            // ArrayIndexOutOfBoundsException rather than falling back to GPRS as valueOf(int)
            // does.
            mEnumModemCommunicationMode = EnumModemCommunicationMode.values()[ordinal];
        }
    }

    /**
     * Can return null when nothing was set or -1 was read.
     */
    public EnumModemCommunicationMode getEnumModemCommunicationMode() {
        return mEnumModemCommunicationMode;
    }

    public void setEnumModemCommunicationMode(EnumModemCommunicationMode enumModemCommunicationMode) {
        mEnumModemCommunicationMode = enumModemCommunicationMode;
    }
}
