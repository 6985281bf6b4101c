/*
 * Holds the position and differential format of an RTK base start and moves them between
 * processes. writeToParcel writes the position as a nested Parcelable and then the format as an
 * int, -1 for null and the ordinal otherwise; readFromParcel reverses this in the same order.
 * CREATOR builds new objects through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parameters of an RTK base start, sent by setCmdStartBase.
 */
public class BaseParams implements Parcelable {
    // 基准站位置
    private Position mPosition;

    // 差分格式
    private EnumDiffFormat mDiffFormat;

    public BaseParams() {}

    protected BaseParams(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Uses Position's class loader so the nested object can be rebuilt in a process whose
        // default loader does not know the class.
        mPosition = source.readParcelable(Position.class.getClassLoader());
        int diffFormat = source.readInt();
        // -1 is the null marker written by writeToParcel; any other value indexes values(), so
        // reordering EnumDiffFormat changes what an old parcel decodes to.
        if (diffFormat == -1) {
            mDiffFormat = null;
        } else {
            mDiffFormat = EnumDiffFormat.values()[diffFormat];
        }
    }

    public static final Parcelable.Creator<BaseParams> CREATOR = new Parcelable.Creator<BaseParams>() {
        @Override
        public BaseParams createFromParcel(Parcel in) {
            return new BaseParams(in);
        }

        @Override
        public BaseParams[] newArray(int size) {
            return new BaseParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The position goes first; writeParcelable also accepts a null position.
        dest.writeParcelable(mPosition, flags);
        if (mDiffFormat == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mDiffFormat.ordinal());
        }
    }

    public Position getPosition() {
        return mPosition;
    }

    public void setPosition(Position position) {
        mPosition = position;
    }

    public EnumDiffFormat getDiffFormat() {
        return mDiffFormat;
    }

    public void setDiffFormat(EnumDiffFormat diffFormat) {
        mDiffFormat = diffFormat;
    }
}
