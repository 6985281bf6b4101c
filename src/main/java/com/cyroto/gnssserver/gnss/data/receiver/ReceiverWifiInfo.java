/*
 * Holds an SSID and a password that cross a Parcel as two bare strings, written and read in the
 * same order, SSID first. Both start as empty strings, and the setters store whatever they get,
 * null included.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Receiver WiFi parameters, sent by setCmdUpdateWifiParams.
 */
public class ReceiverWifiInfo implements Parcelable {
    // SSID
    private String mSsid = "";

    // 密码
    private String mPassword = "";

    public ReceiverWifiInfo() {}

    protected ReceiverWifiInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // The Parcel holds the strings without names, so swapping these two reads would give each
        // field the other's value.
        mSsid = source.readString();
        mPassword = source.readString();
    }

    public static final Parcelable.Creator<ReceiverWifiInfo> CREATOR = new Parcelable.Creator<ReceiverWifiInfo>() {
        @Override
        public ReceiverWifiInfo createFromParcel(Parcel in) {
            return new ReceiverWifiInfo(in);
        }

        @Override
        public ReceiverWifiInfo[] newArray(int size) {
            return new ReceiverWifiInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as a null string and comes back as null, not as the empty
        // default.
        dest.writeString(mSsid);
        dest.writeString(mPassword);
    }

    public String getSsid() {
        return mSsid;
    }

    public void setSsid(String ssid) {
        mSsid = ssid;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
