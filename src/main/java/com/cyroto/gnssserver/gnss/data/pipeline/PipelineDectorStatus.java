/*
 * Holds one pipeline detector connection state and carries it through an Android Parcel.
 * writeToParcel stores the enum's ordinal as a single int, or -1 for null, and readFromParcel
 * turns that int back into a constant, so both sides depend on the enum's declaration order.
 */
package com.cyroto.gnssserver.gnss.data.pipeline;

import android.os.Parcel;
import android.os.Parcelable;

public class PipelineDectorStatus implements Parcelable{
    private PipelineDetectorConnectStatus mConnectStatus;

    /**
     * A new instance starts as UN_CONNECTED; only a parcel holding -1 can leave the field null.
     */
    public PipelineDectorStatus() {
        mConnectStatus = PipelineDetectorConnectStatus.UN_CONNECTED;
    }

    protected PipelineDectorStatus(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<PipelineDectorStatus> CREATOR = new Creator<PipelineDectorStatus>() {
        @Override
        public PipelineDectorStatus createFromParcel(Parcel in) {
            return new PipelineDectorStatus(in);
        }

        @Override
        public PipelineDectorStatus[] newArray(int size) {
            return new PipelineDectorStatus[size];
        }
    };

    public void readFromParcel(Parcel in) {
        int connectStatus = in.readInt();
        if (connectStatus == -1) {
            mConnectStatus = null;
        } else {
            // The lookup is by ordinal, so reordering the enum's constants changes what a stored
            // int means. Any int other than -1 that falls outside the constant range throws
            // ArrayIndexOutOfBoundsException.
            mConnectStatus = PipelineDetectorConnectStatus.values()[connectStatus];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mConnectStatus == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectStatus.ordinal());
        }
    }

    public PipelineDetectorConnectStatus getConnectStatus() {
        return mConnectStatus;
    }

    public void setConnectStatus(PipelineDetectorConnectStatus connectStatus) {
        mConnectStatus = connectStatus;
    }
}
