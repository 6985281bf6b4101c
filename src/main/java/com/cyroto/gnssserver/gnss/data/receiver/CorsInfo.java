/*
 * Holds a CORS account, namely caster address, port, mount point, user name and password, and
 * moves it between processes as a Parcelable. writeToParcel writes the five fields in declaration
 * order and readFromParcel reads them in the same order; CREATOR builds new objects through the
 * Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CORS account, sent by setCmdUpdateCorsInfo.
 */
public class CorsInfo implements Parcelable {
    // CORS地址
    private String mAddress = "";

    // 端口
    private int mPort;

    // 源节点（挂载点）
    private String mSource = "";

    // 用户名
    private String mUserName = "";

    // 密码
    private String mPassword = "";

    public CorsInfo() {}

    /**
     * Used only by CREATOR; every field comes from the parcel.
     */
    protected CorsInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Order: address, int port, source, userName, password; each read must match the
        // corresponding write in writeToParcel.
        mAddress = source.readString();
        mPort = source.readInt();
        mSource = source.readString();
        mUserName = source.readString();
        mPassword = source.readString();
    }

    /**
     * Looked up by name when this class is unparcelled, so the name and modifiers must stay as
     * they are.
     */
    public static final Parcelable.Creator<CorsInfo> CREATOR = new Parcelable.Creator<CorsInfo>() {
        @Override
        public CorsInfo createFromParcel(Parcel in) {
            return new CorsInfo(in);
        }

        @Override
        public CorsInfo[] newArray(int size) {
            return new CorsInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The port sits between two strings, so moving it shifts every later read.
        dest.writeString(mAddress);
        dest.writeInt(mPort);
        dest.writeString(mSource);
        dest.writeString(mUserName);
        dest.writeString(mPassword);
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

    public String getSource() {
        return mSource;
    }

    public void setSource(String source) {
        mSource = source;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
