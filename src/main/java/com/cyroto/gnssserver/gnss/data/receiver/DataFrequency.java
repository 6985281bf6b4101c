/*
 * Wraps one EnumDataFrequency so an output rate can travel in an Intent as a Parcelable. The
 * constant crosses the parcel as a single int, -1 for null and its ordinal otherwise, and
 * readFromParcel maps that int back through values(). CREATOR builds new objects through the
 * Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a data output rate.
 */
public class DataFrequency implements Parcelable {
    private EnumDataFrequency mEnumDataFrequency;

    public DataFrequency() {
    }

    /**
     * The no-argument constructor leaves the rate null, which parcels as -1.
     */
    public DataFrequency(EnumDataFrequency enumDataFrequency) {
        mEnumDataFrequency = enumDataFrequency;
    }

    protected DataFrequency(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<DataFrequency> CREATOR = new Creator<DataFrequency>() {
        @Override
        public DataFrequency createFromParcel(Parcel in) {
            return new DataFrequency(in);
        }

        @Override
        public DataFrequency[] newArray(int size) {
            return new DataFrequency[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumDataFrequency)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumDataFrequency.ordinal());
    }

    public void readFromParcel(Parcel in){
        // For example, DATA_FREQUENCY_5HZ is written as ordinal 3, not its value 5, and reads back
        // as values()[3]; -1 gives null.
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumDataFrequency = null;
        } else {
            mEnumDataFrequency = EnumDataFrequency.values()[ordinal];
        }
    }

    /**
     * Returns null when nothing was set or the parcel held -1.
     */
    public EnumDataFrequency getEnumDataFrequency() {
        return mEnumDataFrequency;
    }

    public void setEnumDataFrequency(EnumDataFrequency enumDataFrequency) {
        mEnumDataFrequency = enumDataFrequency;
    }
}
