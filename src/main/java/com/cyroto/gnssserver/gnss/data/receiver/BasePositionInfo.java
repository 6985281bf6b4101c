/*
 * Holds one base position to be added to the base list. The only field is a Position, written with
 * writeParcelable and read back with Position's class loader; CREATOR rebuilds objects through the
 * Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A base position for the base position list, sent by setCmdAddPostionToBaseList.
 */
public class BasePositionInfo implements Parcelable {
    // 基准站位置
    private Position mPosition;

    public BasePositionInfo() {}

    protected BasePositionInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Uses Position's class loader so the nested object can be rebuilt in a process whose
        // default loader does not know the class.
        mPosition = source.readParcelable(Position.class.getClassLoader());
    }

    public static final Parcelable.Creator<BasePositionInfo> CREATOR = new Parcelable.Creator<BasePositionInfo>() {
        @Override
        public BasePositionInfo createFromParcel(Parcel in) {
            return new BasePositionInfo(in);
        }

        @Override
        public BasePositionInfo[] newArray(int size) {
            return new BasePositionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested position, which may be null, for readFromParcel to read back.
        dest.writeParcelable(mPosition, flags);
    }

    /**
     * Returns the shared object, not a copy, so changes through it alter this instance.
     */
    public Position getPosition() {
        return mPosition;
    }

    public void setPosition(Position position) {
        mPosition = position;
    }
}
