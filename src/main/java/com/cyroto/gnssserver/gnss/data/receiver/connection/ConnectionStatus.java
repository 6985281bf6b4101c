/*
 * Carries one receiver connection state across Android Parcel boundaries by encoding an
 * EnumConnectionStatus as a single int. writeToParcel and readFromParcel mirror each other,
 * writing and reading the ordinal, or -1 for a null state, so a parcel read back restores the same
 * constant or null.
 */
package com.cyroto.gnssserver.gnss.data.receiver.connection;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

public class ConnectionStatus implements Parcelable {
    /**
     * Starts as UN_CONNECT, so a new instance reports no connection until setStatus is called or a
     * parcel is read.
     */
    private EnumConnectionStatus mConnectStatus = EnumConnectionStatus.UN_CONNECT;

    public ConnectionStatus() {
    }


    protected ConnectionStatus(Parcel in) {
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


    public static final Creator<ConnectionStatus> CREATOR = new Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel in) {
            return new ConnectionStatus(in);
        }


        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public void readFromParcel(@NonNull Parcel in) {
        int connectStatus = in.readInt();
        if (connectStatus == -1) {
            mConnectStatus = null;
        } else {
            // Indexes values() by the stored ordinal, so 6 gives CONNECT_SUCCESED; the result is
            // only right if the enum order is the same where the parcel was written.
            mConnectStatus = EnumConnectionStatus.values()[connectStatus];
        }
    }


    @NonNull
    public EnumConnectionStatus getStatus() {
        return mConnectStatus;
    }


    public void setStatus(@NonNull EnumConnectionStatus connectStatus) {
        mConnectStatus = connectStatus;
    }
}
