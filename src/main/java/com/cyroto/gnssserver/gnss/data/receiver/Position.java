/*
 * Holds three doubles whose meaning the caller chooses, and carries them through an Android Parcel
 * as X, Y, Z. There are two comparisons. equals(Object) is exact and agrees with hashCode. The
 * overload equals(Position, double) allows a tolerance, and hash-based collections do not call it.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 三维坐标：B、L、H，X、Y、Z 或 N、E、H，由使用者决定其含义
 */
public class Position implements Parcelable {
    private double mX;
    private double mY;
    private double mZ;

    /**
     * All coordinates start at 0.0.
     */
    public Position() {}

    protected Position(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads X, Y and Z in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        mX = source.readDouble();
        mY = source.readDouble();
        mZ = source.readDouble();
    }

    public static final Parcelable.Creator<Position> CREATOR = new Parcelable.Creator<Position>() {
        @Override
        public Position createFromParcel(Parcel in) {
            return new Position(in);
        }

        @Override
        public Position[] newArray(int size) {
            return new Position[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mX);
        dest.writeDouble(mY);
        dest.writeDouble(mZ);
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    public double getZ() {
        return mZ;
    }

    public void setValue(double x, double y, double z) {
        mX = x;
        mY = y;
        mZ = z;
    }

    /**
     * Copies the values; no reference to the argument is kept.
     */
    public void setValue(Position position) {
        // A null argument throws NullPointerException on the field access.
        setValue(position.mX, position.mY, position.mZ);
    }

    /**
     * True when each coordinate differs from the other's by no more than the tolerance; a null
     * position is never equal.
     */
    public boolean equals(Position position, double tolerance) {
        // With a tolerance of 0.01, X values 1.000 and 1.008 still match. A NaN coordinate never
        // matches, because every comparison with NaN is false.
        return position != null
                && Math.abs(mX - position.mX) <= tolerance
                && Math.abs(mY - position.mY) <= tolerance
                && Math.abs(mZ - position.mZ) <= tolerance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Position)) {
            return false;
        }
        Position position = (Position) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps this consistent with hashCode.
        return Double.compare(mX, position.mX) == 0
                && Double.compare(mY, position.mY) == 0
                && Double.compare(mZ, position.mZ) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with the usual multiplier 31, so equal positions hash alike.
        int result = Double.hashCode(mX);
        result = 31 * result + Double.hashCode(mY);
        return 31 * result + Double.hashCode(mZ);
    }
}
