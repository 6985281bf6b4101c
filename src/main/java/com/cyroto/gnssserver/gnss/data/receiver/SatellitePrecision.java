/*
 * Holds three doubles for a fix, horizontal, vertical and PDOP, and moves them through a Parcel in
 * that fixed order. All three start at 0.0, and the setters take any value without a check, so NaN
 * or negative values survive a round trip unchanged.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Precision of a fix.
 */
public class SatellitePrecision implements Parcelable {
    // 水平精度
    private double mHrms;

    // 垂直精度
    private double mVrms;

    // PDOP
    private double mPdop;

    public SatellitePrecision() {}

    protected SatellitePrecision(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // The Parcel stores bare doubles, so these reads must follow the order of writeToParcel.
        // Changing the order in one method without the other puts each value in the wrong field.
        mHrms = source.readDouble();
        mVrms = source.readDouble();
        mPdop = source.readDouble();
    }

    public static final Parcelable.Creator<SatellitePrecision> CREATOR = new Parcelable.Creator<SatellitePrecision>() {
        @Override
        public SatellitePrecision createFromParcel(Parcel in) {
            return new SatellitePrecision(in);
        }

        @Override
        public SatellitePrecision[] newArray(int size) {
            return new SatellitePrecision[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mHrms);
        dest.writeDouble(mVrms);
        dest.writeDouble(mPdop);
    }

    public double getHrms() {
        return mHrms;
    }

    public void setHrms(double hrms) {
        mHrms = hrms;
    }

    public double getVrms() {
        return mVrms;
    }

    public void setVrms(double vrms) {
        mVrms = vrms;
    }

    public double getPdop() {
        return mPdop;
    }

    public void setPdop(double pdop) {
        mPdop = pdop;
    }
}
