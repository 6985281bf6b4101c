/*
 * Holds one range finder measurement, a distance and an inclination, and moves it through a Parcel
 * as two doubles with the distance first.
 */
package com.cyroto.gnssserver.gnss.data.rangefinder;

import android.os.Parcel;
import android.os.Parcelable;

public class RangeFinderResult implements Parcelable {
    // 测量距离结果
    private double mDistance;
    /*
      倾斜补偿的角度
     */
    private double mInclination;

    /**
     * Both values stay 0.0 until they are set or read from a parcel.
     */
    public RangeFinderResult() {
    }

    protected RangeFinderResult(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<RangeFinderResult> CREATOR = new Creator<RangeFinderResult>() {
        @Override
        public RangeFinderResult createFromParcel(Parcel in) {
            return new RangeFinderResult(in);
        }

        @Override
        public RangeFinderResult[] newArray(int size) {
            return new RangeFinderResult[size];
        }
    };

    /**
     * The order must match writeToParcel. The Parcel stores raw doubles with no names, so swapping
     * the order would silently exchange distance and inclination.
     */
    public void readFromParcel(Parcel in) {
        mDistance = in.readDouble();
        mInclination = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mDistance);
        dest.writeDouble(mInclination);
    }

    public double getDistance() {
        return mDistance;
    }

    public void setDistance(double distance) {
        mDistance = distance;
    }

    public double getInclination() {
        return mInclination;
    }

    public void setInclination(double inclination) {
        mInclination = inclination;
    }
}
