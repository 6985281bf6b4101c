/*
 * Wraps one TsConnectionStatus so it can cross a Parcel, encoding it as its ordinal or as -1 for
 * null. Reading and writing mirror each other, so a round trip returns the same constant or null.
 */
package com.cyroto.gnssserver.gnss.data.ts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class TsConnectionStatusParcel implements Parcelable {
    /**
     * Starts as UN_CONNECTED until setConnectStatus is called or a parcel is read.
     */
    private TsConnectionStatus mConnectStatus = TsConnectionStatus.UN_CONNECTED;

    public TsConnectionStatusParcel() {
    }

    protected TsConnectionStatusParcel(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        if (mConnectStatus == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectStatus.ordinal());
        }
    }

    public static final Creator<TsConnectionStatusParcel> CREATOR = new Creator<TsConnectionStatusParcel>() {
        @Override
        public TsConnectionStatusParcel createFromParcel(Parcel in) {
            return new TsConnectionStatusParcel(in);
        }

        @Override
        public TsConnectionStatusParcel[] newArray(int size) {
            return new TsConnectionStatusParcel[size];
        }
    };

    public void readFromParcel(@NonNull Parcel in) {
        int connectStatus = in.readInt();
        // A -1 restores null, and getConnectStatus then returns that null unchanged.
        if (connectStatus == -1) {
            mConnectStatus = null;
        } else {
            // Indexes values() by the ordinal, so 2 gives CONNECT_SUCCESED; the constant order
            // must match the side that wrote the parcel.
            mConnectStatus = TsConnectionStatus.values()[connectStatus];
        }
    }

    @NonNull
    public TsConnectionStatus getConnectStatus() {
        return mConnectStatus;
    }

    public void setConnectStatus(@NonNull TsConnectionStatus connectStatus) {
        mConnectStatus = connectStatus;
    }
}
