/*
 * Wraps one EnumBaudrate so a baud rate can travel in an Intent as a Parcelable. The constant
 * crosses the parcel as a single int, -1 for null and its ordinal otherwise, and readFromParcel
 * maps that int back through values(). CREATOR builds new objects through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a COM port baud rate.
 */
public class Baudrate implements Parcelable {
    private EnumBaudrate mEnumBaudrate;

    public Baudrate() {
    }

    /**
     * The no-argument constructor leaves the rate null, which parcels as -1.
     */
    public Baudrate(EnumBaudrate enumBaudrate) {
        mEnumBaudrate = enumBaudrate;
    }

    protected Baudrate(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<Baudrate> CREATOR = new Creator<Baudrate>() {
        @Override
        public Baudrate createFromParcel(Parcel in) {
            return new Baudrate(in);
        }

        @Override
        public Baudrate[] newArray(int size) {
            return new Baudrate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumBaudrate)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumBaudrate.ordinal());
    }

    public void readFromParcel(Parcel in){
        // For example, BAUDRATE_115200 is written as 4 and read back as values()[4]; -1 gives
        // null.
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumBaudrate = null;
        } else {
            // The ordinal, not getValue, is what travels, so inserting or reordering constants
            // changes how an existing parcel decodes.
            mEnumBaudrate = EnumBaudrate.values()[ordinal];
        }
    }

    public EnumBaudrate getEnumBaudrate() {
        return mEnumBaudrate;
    }

    public void setEnumBaudrate(EnumBaudrate enumBaudrate) {
        mEnumBaudrate = enumBaudrate;
    }
}
