/*
 * An empty Parcelable: writeToParcel writes no bytes and readFromParcel reads none, so an instance
 * takes no room in a Parcel and every unparcelled copy is the same as any other.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Receiver mode, sent by setCmdSetReceiverMode. It carries no field.
 */
public class ReceiverMode implements Parcelable {
    public ReceiverMode() {}

    protected ReceiverMode(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel source) {
    }

    /**
     * Each instance comes from the Parcel constructor, which reads nothing, so the Parcel position
     * stays where it was for whatever follows.
     */
    public static final Parcelable.Creator<ReceiverMode> CREATOR = new Parcelable.Creator<ReceiverMode>() {
        @Override
        public ReceiverMode createFromParcel(Parcel in) {
            return new ReceiverMode(in);
        }

        @Override
        public ReceiverMode[] newArray(int size) {
            return new ReceiverMode[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
