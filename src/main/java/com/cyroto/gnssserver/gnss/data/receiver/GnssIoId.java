/*
 * Wraps one EnumGnssIoId port so it can pass through an Android Parcel as a single int. CREATOR
 * rebuilds it by way of readFromParcel.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable carrier of a receiver port.
 */
public class GnssIoId implements Parcelable {
    private EnumGnssIoId mEnumGnssIoId;

    /**
     * Leaves the port null, so it is then written as -1.
     */
    public GnssIoId() {
    }

    public GnssIoId(EnumGnssIoId enumGnssIoId) {
        mEnumGnssIoId = enumGnssIoId;
    }

    protected GnssIoId(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<GnssIoId> CREATOR = new Creator<GnssIoId>() {
        @Override
        public GnssIoId createFromParcel(Parcel in) {
            return new GnssIoId(in);
        }

        @Override
        public GnssIoId[] newArray(int size) {
            return new GnssIoId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumGnssIoId)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumGnssIoId.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 restores null, and any other number is taken as an index into
     * values(). For example, 0 gives the first declared port.
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumGnssIoId = null;
        } else {
            // Depends on both sides sharing the same constant order.
            mEnumGnssIoId = EnumGnssIoId.values()[ordinal];
        }
    }

    public EnumGnssIoId getEnumGnssIoId() {
        return mEnumGnssIoId;
    }

    public void setEnumGnssIoId(EnumGnssIoId enumGnssIoId) {
        mEnumGnssIoId = enumGnssIoId;
    }
}
