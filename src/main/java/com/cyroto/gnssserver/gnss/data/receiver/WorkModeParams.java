/*
 * A Parcelable with no fields: writeToParcel writes nothing and readFromParcel reads nothing, so
 * an instance adds no bytes to a Parcel.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Work mode parameters, sent by setCmdSetWorkMode. It carries no field.
 */
public class WorkModeParams implements Parcelable {
    public WorkModeParams() {}

    protected WorkModeParams(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel source) {
    }

    /**
     * Each unparcelled instance is a fresh WorkModeParams built without reading anything, so it
     * holds nothing and the Parcel position stays put.
     */
    public static final Parcelable.Creator<WorkModeParams> CREATOR = new Parcelable.Creator<WorkModeParams>() {
        @Override
        public WorkModeParams createFromParcel(Parcel in) {
            return new WorkModeParams(in);
        }

        @Override
        public WorkModeParams[] newArray(int size) {
            return new WorkModeParams[size];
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
