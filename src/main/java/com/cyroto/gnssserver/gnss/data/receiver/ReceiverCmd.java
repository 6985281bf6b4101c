/*
 * Wraps one EnumReceiverCmd so a command name can cross an Android Parcel as a single int ordinal.
 * CREATOR rebuilds it through readFromParcel.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names the receiver command of a ReceiverCmdManager broadcast.
 */
public class ReceiverCmd implements Parcelable {
    private EnumReceiverCmd mEnumReceiverCmd;

    /**
     * Leaves the command null, which writeToParcel sends as -1.
     */
    public ReceiverCmd() {
    }

    public ReceiverCmd(EnumReceiverCmd enumReceiverCmd) {
        mEnumReceiverCmd = enumReceiverCmd;
    }

    protected ReceiverCmd(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<ReceiverCmd> CREATOR = new Creator<ReceiverCmd>() {
        @Override
        public ReceiverCmd createFromParcel(Parcel in) {
            return new ReceiverCmd(in);
        }

        @Override
        public ReceiverCmd[] newArray(int size) {
            return new ReceiverCmd[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null constant is sent as -1 and any other as its ordinal.
        if (null == mEnumReceiverCmd)
            dest.writeInt(-1);
        else
            dest.writeInt(mEnumReceiverCmd.ordinal());
    }

    /**
     * Reverses writeToParcel: -1 restores null, and any other number indexes
     * EnumReceiverCmd.values().
     */
    public void readFromParcel(Parcel in){
        int ordinal = in.readInt();
        if (-1 == ordinal) {
            mEnumReceiverCmd = null;
        } else {
            // The ordinal is the wire value, so inserting or reordering EnumReceiverCmd constants
            // changes which command a reader decodes unless both ends are rebuilt together.
            mEnumReceiverCmd = EnumReceiverCmd.values()[ordinal];
        }
    }

    public EnumReceiverCmd getEnumReceiverCmd() {
        return mEnumReceiverCmd;
    }

    public void setEnumReceiverCmd(EnumReceiverCmd enumReceiverCmd) {
        mEnumReceiverCmd = enumReceiverCmd;
    }
}
