/*
 * Carries one antenna height as a double through an Android Parcel. writeToParcel and
 * readFromParcel each handle only that value, and CREATOR rebuilds instances from it.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Start of a tilt survey without magnetometer, sent by setCmdStartNoneMagneticTilt.
 */
public class NoneMagneticTiltStartInfo implements Parcelable {
    // 天线高
    private double mAntennaHeight;

    /**
     * The height starts at 0.0.
     */
    public NoneMagneticTiltStartInfo() {}

    protected NoneMagneticTiltStartInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Reads back exactly the bits that were written, so a height of 1.8 returns as 1.8.
        mAntennaHeight = source.readDouble();
    }

    public static final Parcelable.Creator<NoneMagneticTiltStartInfo> CREATOR = new Parcelable.Creator<NoneMagneticTiltStartInfo>() {
        @Override
        public NoneMagneticTiltStartInfo createFromParcel(Parcel in) {
            return new NoneMagneticTiltStartInfo(in);
        }

        @Override
        public NoneMagneticTiltStartInfo[] newArray(int size) {
            return new NoneMagneticTiltStartInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No range or sign check is made, so a negative height is sent as it is.
        dest.writeDouble(mAntennaHeight);
    }

    public double getAntennaHeight() {
        return mAntennaHeight;
    }

    public void setAntennaHeight(double antennaHeight) {
        mAntennaHeight = antennaHeight;
    }
}
