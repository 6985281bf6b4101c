/*
 * Carries an automatic flag and a manual channel number through an Android Parcel, the flag as one
 * byte and then the channel as an int.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Automatic or manual channel of a high-frequency radio, sent by
 * setCmdUpdateRadioChannelListInspect.
 */
public class RadioChannelListInspectParam implements Parcelable {
    // 是否自动
    private boolean mIsAuto;

    // 手动频道
    private int mChannel;

    /**
     * Starts with automatic off and channel 0.
     */
    public RadioChannelListInspectParam() {}

    protected RadioChannelListInspectParam(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Any nonzero byte reads as true, so only 0 means manual.
        mIsAuto = source.readByte() != 0;
        // The channel is kept even when automatic is on, because nothing here ties the two fields
        // together.
        mChannel = source.readInt();
    }

    public static final Parcelable.Creator<RadioChannelListInspectParam> CREATOR = new Parcelable.Creator<RadioChannelListInspectParam>() {
        @Override
        public RadioChannelListInspectParam createFromParcel(Parcel in) {
            return new RadioChannelListInspectParam(in);
        }

        @Override
        public RadioChannelListInspectParam[] newArray(int size) {
            return new RadioChannelListInspectParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as a byte, 1 for true and 0 for false.
        dest.writeByte((byte) (mIsAuto ? 1 : 0));
        dest.writeInt(mChannel);
    }

    public boolean isAuto() {
        return mIsAuto;
    }

    public void setAuto(boolean auto) {
        mIsAuto = auto;
    }

    public int getChannel() {
        return mChannel;
    }

    public void setChannel(int channel) {
        mChannel = channel;
    }
}
