/*
 * Carries an optional EnumDiffFormat across a Parcel as a single int: writeToParcel stores the
 * constant's ordinal, or -1 when none is set, and readFromParcel reverses that, which CREATOR
 * reaches through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public class DataDiffType implements Parcelable {
    private EnumDiffFormat mEnumDiffFormat;

    public DataDiffType() {
    }

    public DataDiffType(EnumDiffFormat enumDiffFormat) {
        mEnumDiffFormat = enumDiffFormat;
    }

    protected DataDiffType(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<DataDiffType> CREATOR = new Creator<DataDiffType>() {
        @Override
        public DataDiffType createFromParcel(Parcel in) {
            return new DataDiffType(in);
        }

        @Override
        public DataDiffType[] newArray(int size) {
            return new DataDiffType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal, not getValue, goes into the parcel: GNSS_DIFF_TYPE_RTCM has code 4 but is
        // written as 3, and -1 marks null.
        if (null == mEnumDiffFormat)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumDiffFormat.ordinal());
    }

    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumDiffFormat = null;
        } else {
            // Indexes values() by position, so reader and writer must share the enum order; an int
            // outside 0..12 throws ArrayIndexOutOfBoundsException.
            mEnumDiffFormat = EnumDiffFormat.values()[ordinal];
        }
    }

    public EnumDiffFormat getEnumDiffFormat() {
        return mEnumDiffFormat;
    }

    public void setEnumDiffFormat(EnumDiffFormat enumDiffFormat) {
        mEnumDiffFormat = enumDiffFormat;
    }
}
