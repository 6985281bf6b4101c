/*
 * Holds the dial number of a GSM data call and moves it between processes as a Parcelable. It
 * writes and reads a single string; CREATOR builds new objects through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GSM (CSD) parameters, sent by setCmdUpdateCsdInfo.
 */
public class CsdInfo implements Parcelable {
    // 拨号号码
    private String mDialNumber = "";

    /**
     * The dial number starts empty rather than null.
     */
    public CsdInfo() {}

    protected CsdInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Reads back the one string that writeToParcel writes.
        mDialNumber = source.readString();
    }

    public static final Parcelable.Creator<CsdInfo> CREATOR = new Parcelable.Creator<CsdInfo>() {
        @Override
        public CsdInfo createFromParcel(Parcel in) {
            return new CsdInfo(in);
        }

        @Override
        public CsdInfo[] newArray(int size) {
            return new CsdInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the dial number, the only data in this parcel.
        dest.writeString(mDialNumber);
    }

    public String getDialNumber() {
        return mDialNumber;
    }

    public void setDialNumber(String dialNumber) {
        mDialNumber = dialNumber;
    }
}
