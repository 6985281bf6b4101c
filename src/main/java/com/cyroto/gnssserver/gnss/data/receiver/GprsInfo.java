/*
 * Carries a server address and port as an Android Parcelable. writeToParcel writes the address
 * string and then the port int, and readFromParcel must read them in that same order.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Server the GPRS module logs in to, sent by setCmdUpdateGprsInfo.
 */
public class GprsInfo implements Parcelable {
    // 服务器地址
    private String mAddress = "";

    // 端口
    private int mPort;

    /**
     * The address starts empty and the port at 0.
     */
    public GprsInfo() {}

    protected GprsInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        mAddress = source.readString();
        // The port is a plain int with no range check, so any int that is sent is restored as it
        // is.
        mPort = source.readInt();
    }

    public static final Parcelable.Creator<GprsInfo> CREATOR = new Parcelable.Creator<GprsInfo>() {
        @Override
        public GprsInfo createFromParcel(Parcel in) {
            return new GprsInfo(in);
        }

        @Override
        public GprsInfo[] newArray(int size) {
            return new GprsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null address is written as null and read back as null.
        dest.writeString(mAddress);
        dest.writeInt(mPort);
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public int getPort() {
        return mPort;
    }

    public void setPort(int port) {
        mPort = port;
    }
}
