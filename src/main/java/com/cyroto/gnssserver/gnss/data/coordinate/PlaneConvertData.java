/*
 * Holds the four plane conversion values, namely two translations, a rotation and a scale, and
 * moves them between processes as a Parcelable. writeToParcel writes the four doubles in
 * declaration order and readFromParcel reads them back in that same order; CREATOR builds a new
 * object through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The four plane conversion parameters of a horizontal adjustment.
 */
public class PlaneConvertData implements Parcelable {
    // X平移
    private double mDx;

    // Y平移
    private double mDy;

    // 旋转角
    private double mRotation;

    // 尺度
    private double mScale;

    /**
     * All four values start at 0 until set.
     */
    public PlaneConvertData() {}

    protected PlaneConvertData(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Four doubles: dx, dy, rotation, scale; any change here must be matched in writeToParcel.
        mDx = source.readDouble();
        mDy = source.readDouble();
        mRotation = source.readDouble();
        mScale = source.readDouble();
    }

    /**
     * Looked up by name when this class is unparcelled, so the name and modifiers must stay as
     * they are.
     */
    public static final Parcelable.Creator<PlaneConvertData> CREATOR = new Parcelable.Creator<PlaneConvertData>() {
        @Override
        public PlaneConvertData createFromParcel(Parcel in) {
            return new PlaneConvertData(in);
        }

        @Override
        public PlaneConvertData[] newArray(int size) {
            return new PlaneConvertData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as readFromParcel reads them; a swap would silently exchange values, since
        // all four are doubles.
        dest.writeDouble(mDx);
        dest.writeDouble(mDy);
        dest.writeDouble(mRotation);
        dest.writeDouble(mScale);
    }

    public double getDx() {
        return mDx;
    }

    public void setDx(double dx) {
        mDx = dx;
    }

    public double getDy() {
        return mDy;
    }

    public void setDy(double dy) {
        mDy = dy;
    }

    public double getRotation() {
        return mRotation;
    }

    public void setRotation(double rotation) {
        mRotation = rotation;
    }

    public double getScale() {
        return mScale;
    }

    public void setScale(double scale) {
        mScale = scale;
    }
}
