/*
 * Carries a system time in milliseconds through a Parcel as one long; a new instance holds 0 until
 * setMillis is called.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * System time of a fix.
 */
public class Time implements Parcelable {
    // 系统时间，毫秒
    private long mMillis;

    public Time() {}

    protected Time(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Reads the single long that writeToParcel writes, so any value, negative or
        // Long.MAX_VALUE included, comes back exactly.
        mMillis = source.readLong();
    }

    public static final Parcelable.Creator<Time> CREATOR = new Parcelable.Creator<Time>() {
        @Override
        public Time createFromParcel(Parcel in) {
            return new Time(in);
        }

        @Override
        public Time[] newArray(int size) {
            return new Time[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This long, eight bytes, is the only data written, so readFromParcel must read exactly
        // one long.
        dest.writeLong(mMillis);
    }

    public long getMillis() {
        return mMillis;
    }

    public void setMillis(long millis) {
        mMillis = millis;
    }
}
