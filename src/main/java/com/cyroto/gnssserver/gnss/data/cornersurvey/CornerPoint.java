/*
 * Pairs a receiver Position with an angle value as a Parcelable. The position is nested with
 * writeParcelable and read back with its own class loader, and the angle follows as a double;
 * readFromParcel must keep that same order.
 */
package com.cyroto.gnssserver.gnss.data.cornersurvey;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.receiver.Position;

public class CornerPoint implements Parcelable {
    private Position mPosition;
    private double mAngle;

    /**
     * Leaves the position null and the angle at 0.0 until they are set.
     */
    public CornerPoint() {
    }

    /**
     * Stores the Position reference itself, so later changes to that object are visible here.
     */
    public CornerPoint(Position position, double angle) {
        this.mPosition = position;
        this.mAngle = angle;
    }

    /**
     * The CREATOR path reads every field from the parcel through readFromParcel.
     */
    protected CornerPoint(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        mPosition = in.readParcelable(Position.class.getClassLoader());
        mAngle = in.readDouble();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPosition, flags);
        dest.writeDouble(this.mAngle);
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CornerPoint> CREATOR = new Creator<CornerPoint>() {
        @Override
        public CornerPoint createFromParcel(Parcel in) {
            return new CornerPoint(in);
        }

        @Override
        public CornerPoint[] newArray(int size) {
            return new CornerPoint[size];
        }
    };

    public Position getPosition() {
        return mPosition;
    }

    public void setPosition(Position position) {
        this.mPosition = position;
    }

    public double getAngle() {
        return mAngle;
    }

    public void setAngle(double angle) {
        this.mAngle = angle;
    }
}
