/*
 * Holds a source and a target receiver port for data routing and moves them between processes as a
 * Parcelable. Each port crosses the parcel as one int, -1 for null and its ordinal otherwise,
 * source first and target second; readFromParcel decodes them in that order. CREATOR builds new
 * objects through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Routes the data of one port to another, sent by setCmdDataRouting.
 */
public class DataRoutingInfo implements Parcelable {
    // 源端口
    private EnumGnssIoId mSourceIoId;

    // 目标端口
    private EnumGnssIoId mTargetIoId;

    public DataRoutingInfo() {}

    protected DataRoutingInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // For example, routing COM2 to WIFI writes 1 then 3; the first int is always the source.
        int sourceIoId = source.readInt();
        if (sourceIoId == -1) {
            mSourceIoId = null;
        } else {
            // The ordinal indexes values(); in EnumGnssIoId the ordinals happen to equal getValue,
            // but only the ordinal is used here.
            mSourceIoId = EnumGnssIoId.values()[sourceIoId];
        }
        // Read second because writeToParcel writes the target after the source.
        int targetIoId = source.readInt();
        if (targetIoId == -1) {
            mTargetIoId = null;
        } else {
            mTargetIoId = EnumGnssIoId.values()[targetIoId];
        }
    }

    public static final Parcelable.Creator<DataRoutingInfo> CREATOR = new Parcelable.Creator<DataRoutingInfo>() {
        @Override
        public DataRoutingInfo createFromParcel(Parcel in) {
            return new DataRoutingInfo(in);
        }

        @Override
        public DataRoutingInfo[] newArray(int size) {
            return new DataRoutingInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks an unset port, so either end may be null independently.
        if (mSourceIoId == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mSourceIoId.ordinal());
        }
        if (mTargetIoId == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mTargetIoId.ordinal());
        }
    }

    public EnumGnssIoId getSourceIoId() {
        return mSourceIoId;
    }

    public void setSourceIoId(EnumGnssIoId sourceIoId) {
        mSourceIoId = sourceIoId;
    }

    public EnumGnssIoId getTargetIoId() {
        return mTargetIoId;
    }

    public void setTargetIoId(EnumGnssIoId targetIoId) {
        mTargetIoId = targetIoId;
    }
}
