/*
 * Holds a GPS week number and the seconds within that week, and carries both through an Android
 * Parcel: the week as an int first, then the seconds as a double.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * GPS time of a fix: week number and seconds of the week.
 */
public class GpsTime implements Parcelable {
    // GPS周
    private int mWeek;

    // 周内秒
    private double mSecond;

    /**
     * Both fields start at 0, giving week 0, second 0.0.
     */
    public GpsTime() {}

    protected GpsTime(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        mWeek = source.readInt();
        // The seconds stay a double, so a fractional value such as 345600.5 comes through the
        // round trip unchanged.
        mSecond = source.readDouble();
    }

    public static final Parcelable.Creator<GpsTime> CREATOR = new Parcelable.Creator<GpsTime>() {
        @Override
        public GpsTime createFromParcel(Parcel in) {
            return new GpsTime(in);
        }

        @Override
        public GpsTime[] newArray(int size) {
            return new GpsTime[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No range check is made on the week or the seconds.
        dest.writeInt(mWeek);
        dest.writeDouble(mSecond);
    }

    public int getWeek() {
        return mWeek;
    }

    public void setWeek(int week) {
        mWeek = week;
    }

    public double getSecond() {
        return mSecond;
    }

    public void setSecond(double second) {
        mSecond = second;
    }
}
