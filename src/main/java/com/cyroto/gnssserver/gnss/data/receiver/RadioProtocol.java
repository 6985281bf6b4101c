/*
 * Wraps one EnumRadioProtocol so it can travel through an Android Parcel as a single int. It sends
 * the ordinal, which for these constants matches the getValue() code.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a radio protocol.
 */
public class RadioProtocol implements Parcelable {
    private EnumRadioProtocol mEnumRadioProtocol;

    /**
     * Leaves the protocol null, which is written as -1 rather than as TRANSPARENT.
     */
    public RadioProtocol() {
    }

    public RadioProtocol(EnumRadioProtocol enumRadioProtocol) {
        mEnumRadioProtocol = enumRadioProtocol;
    }

    protected RadioProtocol(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<RadioProtocol> CREATOR = new Creator<RadioProtocol>() {
        @Override
        public RadioProtocol createFromParcel(Parcel in) {
            return new RadioProtocol(in);
        }

        @Override
        public RadioProtocol[] newArray(int size) {
            return new RadioProtocol[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumRadioProtocol)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumRadioProtocol.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 restores null, 0 gives TRANSPARENT, 1 gives TRIMTALK and 2 gives
     * SATEL.
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumRadioProtocol = null;
        } else {
            // Any other number throws ArrayIndexOutOfBoundsException instead of falling back as
            // valueOf(int) does.
            mEnumRadioProtocol = EnumRadioProtocol.values()[ordinal];
        }
    }

    /**
     * May return null when nothing was set or -1 was read.
     */
    public EnumRadioProtocol getEnumRadioProtocol() {
        return mEnumRadioProtocol;
    }

    public void setEnumRadioProtocol(EnumRadioProtocol enumRadioProtocol) {
        mEnumRadioProtocol = enumRadioProtocol;
    }
}
