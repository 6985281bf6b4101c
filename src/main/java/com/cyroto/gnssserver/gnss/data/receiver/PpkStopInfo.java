/*
 * Carries only a point name through an Android Parcel as one string. readFromParcel reads it back
 * and CREATOR rebuilds instances from it.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * End of a PPK occupation, sent by setCmdStopPPK.
 */
public class PpkStopInfo implements Parcelable {
    // 点名
    private String mPointName = "";

    /**
     * The name starts empty, not null.
     */
    public PpkStopInfo() {}

    protected PpkStopInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Returns null if null was set and written.
        mPointName = source.readString();
    }

    public static final Parcelable.Creator<PpkStopInfo> CREATOR = new Parcelable.Creator<PpkStopInfo>() {
        @Override
        public PpkStopInfo createFromParcel(Parcel in) {
            return new PpkStopInfo(in);
        }

        @Override
        public PpkStopInfo[] newArray(int size) {
            return new PpkStopInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is the whole payload. Adding a field needs a matching read in readFromParcel at
        // the same position.
        dest.writeString(mPointName);
    }

    public String getPointName() {
        return mPointName;
    }

    public void setPointName(String pointName) {
        mPointName = pointName;
    }
}
