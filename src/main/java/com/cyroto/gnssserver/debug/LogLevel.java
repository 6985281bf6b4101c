/*
 * Log thresholds tied to android.util.Log priorities, with FULL below that range and NONE above
 * it, sent across parcels as their numeric value rather than their ordinal.
 */
package com.cyroto.gnssserver.debug;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public enum LogLevel implements Parcelable {
    FULL(0),
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR),
    ASSERT(Log.ASSERT),
    NONE(8);

    private int mValue;

    LogLevel(int val) {
        mValue = val;
    }

    public void readFromParcel(Parcel in) {
        mValue = in.readInt();
    }

    public int getValue() {
        return mValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mValue);
    }

    public static final Creator<LogLevel> CREATOR = new Creator<LogLevel>() {
        @Override
        public LogLevel createFromParcel(Parcel in) {
            // INFO is written as Log.INFO, which is 4; the loop below returns INFO, whereas
            // values()[4] would be WARN.
            int val = in.readInt();
            // 写入的是级别数值而不是序号，按数值查找
            for (LogLevel level : values()) {
                if (level.getValue() == val) {
                    return level;
                }
            }
            // When no constant carries the value, it is used as an ordinal; a value outside 0..7
            // then throws ArrayIndexOutOfBoundsException.
            return values()[val];
        }

        @Override
        public LogLevel[] newArray(int size) {
            return new LogLevel[size];
        }
    };
}
