/*
 * Wraps a range finder's connection state for a Parcel, writing the enum ordinal as one int, or -1
 * when the state is null.
 */
package com.cyroto.gnssserver.gnss.data.rangefinder;

import android.os.Parcel;
import android.os.Parcelable;

public class RangeFinderStatus implements Parcelable{
    private RangeFinderConnectStatus mConnectStatus;

    /**
     * Unlike the parcel path, this constructor never leaves the state null.
     */
    public RangeFinderStatus() {
        mConnectStatus = RangeFinderConnectStatus.UN_CONNECTED;
    }

    protected RangeFinderStatus(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<RangeFinderStatus> CREATOR = new Creator<RangeFinderStatus>() {
        @Override
        public RangeFinderStatus createFromParcel(Parcel in) {
            return new RangeFinderStatus(in);
        }

        @Override
        public RangeFinderStatus[] newArray(int size) {
            return new RangeFinderStatus[size];
        }
    };

    public void readFromParcel(Parcel in) {
        int connectStatus = in.readInt();
        if (connectStatus == -1) {
            mConnectStatus = null;
        } else {
            // Decoding by ordinal ties stored ints to the declaration order of
            // RangeFinderConnectStatus. An int other than -1 outside its range throws
            // ArrayIndexOutOfBoundsException.
            mConnectStatus = RangeFinderConnectStatus.values()[connectStatus];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mConnectStatus == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectStatus.ordinal());
        }
    }

    public RangeFinderConnectStatus getConnectStatus() {
        return mConnectStatus;
    }

    public void setConnectStatus(RangeFinderConnectStatus connectStatus) {
        mConnectStatus = connectStatus;
    }
}
