/*
 * Carries one code string through a Parcel: writeToParcel writes exactly one string and
 * readFromParcel reads exactly one, so the Parcel constructor and CREATOR rebuild an equal code.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Receiver registration code, sent by setCmdRegReceiver.
 */
public class RegisterCode implements Parcelable {
    // 注册码
    private String mCode = "";

    public RegisterCode() {}

    protected RegisterCode(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // The field starts as an empty string, but a null that writeToParcel wrote comes back here
        // as null.
        mCode = source.readString();
    }

    public static final Parcelable.Creator<RegisterCode> CREATOR = new Parcelable.Creator<RegisterCode>() {
        @Override
        public RegisterCode createFromParcel(Parcel in) {
            return new RegisterCode(in);
        }

        @Override
        public RegisterCode[] newArray(int size) {
            return new RegisterCode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing else is written, so a reader must stop after this one string.
        dest.writeString(mCode);
    }

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }
}
