/*
 * Wraps one EnumModemBandMode so it can cross an Android Parcel as a single int. It sends the
 * constant's ordinal rather than its getValue() code.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a modem band mode.
 */
public class ModemBandMode implements Parcelable {
    private EnumModemBandMode mEnumModemBandMode;

    /**
     * Leaves the mode null, which writeToParcel sends as -1.
     */
    public ModemBandMode() {
    }

    public ModemBandMode(EnumModemBandMode enumModemBandMode) {
        mEnumModemBandMode = enumModemBandMode;
    }

    protected ModemBandMode(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ModemBandMode> CREATOR = new Creator<ModemBandMode>() {
        @Override
        public ModemBandMode createFromParcel(Parcel in) {
            return new ModemBandMode(in);
        }

        @Override
        public ModemBandMode[] newArray(int size) {
            return new ModemBandMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumModemBandMode)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumModemBandMode.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 gives null, and any other number indexes values().
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumModemBandMode = null;
        } else {
            // For these constants the ordinal and getValue() agree, so 3 gives MODEM_BAND_MODE_LTE
            // either way. An unknown number throws here instead of falling back to AUTO as
            // valueOf(int) does.
            mEnumModemBandMode = EnumModemBandMode.values()[ordinal];
        }
    }

    public EnumModemBandMode getEnumModemBandMode() {
        return mEnumModemBandMode;
    }

    public void setEnumModemBandMode(EnumModemBandMode enumModemBandMode) {
        mEnumModemBandMode = enumModemBandMode;
    }
}
