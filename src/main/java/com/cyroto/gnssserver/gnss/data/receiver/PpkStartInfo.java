/*
 * Carries a point name and an antenna height for a PPK start through an Android Parcel, the name
 * string first and the height double second. readFromParcel must keep that order.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start of a PPK occupation, sent by setCmdStartPpk.
 */
public class PpkStartInfo implements Parcelable {
    // 点名
    private String mPointName = "";

    // 天线高
    private double mAntennaHeight;

    /**
     * The name starts empty and the height at 0.0.
     */
    public PpkStartInfo() {}

    protected PpkStartInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // A null name written by writeToParcel comes back as null.
        mPointName = source.readString();
        mAntennaHeight = source.readDouble();
    }

    public static final Parcelable.Creator<PpkStartInfo> CREATOR = new Parcelable.Creator<PpkStartInfo>() {
        @Override
        public PpkStartInfo createFromParcel(Parcel in) {
            return new PpkStartInfo(in);
        }

        @Override
        public PpkStartInfo[] newArray(int size) {
            return new PpkStartInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Neither value is checked, so an empty name or a negative height is sent unchanged.
        dest.writeString(mPointName);
        dest.writeDouble(mAntennaHeight);
    }

    public String getPointName() {
        return mPointName;
    }

    public void setPointName(String pointName) {
        mPointName = pointName;
    }

    public double getAntennaHeight() {
        return mAntennaHeight;
    }

    public void setAntennaHeight(double antennaHeight) {
        mAntennaHeight = antennaHeight;
    }
}
