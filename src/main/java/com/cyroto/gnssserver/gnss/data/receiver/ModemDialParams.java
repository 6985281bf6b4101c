/*
 * Holds the APN, user name and password used to dial the modem. It carries them through an Android
 * Parcel as three strings in that fixed order.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Dial-up parameters of the modem, sent by setCmdUpdateModemDialParams.
 */
public class ModemDialParams implements Parcelable {
    // APN
    private String mApn = "";

    // 用户名
    private String mUserName = "";

    // 密码
    private String mPassword = "";

    /**
     * All three strings start empty, not null.
     */
    public ModemDialParams() {}

    protected ModemDialParams(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Swapping two of these reads would silently exchange the values, because all three fields
        // are strings.
        mApn = source.readString();
        mUserName = source.readString();
        mPassword = source.readString();
    }

    public static final Parcelable.Creator<ModemDialParams> CREATOR = new Parcelable.Creator<ModemDialParams>() {
        @Override
        public ModemDialParams createFromParcel(Parcel in) {
            return new ModemDialParams(in);
        }

        @Override
        public ModemDialParams[] newArray(int size) {
            return new ModemDialParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null given to a setter is written as null and read back as null, not as an empty
        // string.
        dest.writeString(mApn);
        dest.writeString(mUserName);
        dest.writeString(mPassword);
    }

    public String getApn() {
        return mApn;
    }

    public void setApn(String apn) {
        mApn = apn;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    /**
     * Returns the stored string as it is; nothing here masks or encodes it.
     */
    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }
}
