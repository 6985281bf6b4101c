/*
 * Carries an optional EnumDiffFormat through a Parcel as one int: the constant's ordinal, or -1
 * when no format is set. The field has no initial value, so a new instance writes -1 and reads
 * back with a null format.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of an RTK rover start, sent by setCmdStartRover.
 */
public class RoverParams implements Parcelable {
    // 差分格式
    private EnumDiffFormat mDiffFormat;

    public RoverParams() {}

    protected RoverParams(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        int diffFormat = source.readInt();
        if (diffFormat == -1) {
            mDiffFormat = null;
        } else {
            // The ordinal indexes values() directly, so both sides need the same constant order.
            // Any int other than -1 that falls outside 0 to values().length - 1 throws
            // ArrayIndexOutOfBoundsException.
            mDiffFormat = EnumDiffFormat.values()[diffFormat];
        }
    }

    public static final Parcelable.Creator<RoverParams> CREATOR = new Parcelable.Creator<RoverParams>() {
        @Override
        public RoverParams createFromParcel(Parcel in) {
            return new RoverParams(in);
        }

        @Override
        public RoverParams[] newArray(int size) {
            return new RoverParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mDiffFormat == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mDiffFormat.ordinal());
        }
    }

    public EnumDiffFormat getDiffFormat() {
        return mDiffFormat;
    }

    public void setDiffFormat(EnumDiffFormat diffFormat) {
        mDiffFormat = diffFormat;
    }
}
