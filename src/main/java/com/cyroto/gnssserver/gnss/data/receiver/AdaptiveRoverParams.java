/*
 * A Parcelable with no fields, so the command it accompanies is identified by its type alone. Its
 * writeToParcel and readFromParcel are both empty, which keeps them matched, and CREATOR still has
 * to build an instance so the receiving side gets a non-null object.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Adaptive work mode rover parameters, sent by setCmdAdaptiveWorkmodeRover. It carries no field.
 */
public class AdaptiveRoverParams implements Parcelable {
    public AdaptiveRoverParams() {}

    protected AdaptiveRoverParams(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing.
     */
    public void readFromParcel(Parcel source) {
    }

    public static final Parcelable.Creator<AdaptiveRoverParams> CREATOR = new Parcelable.Creator<AdaptiveRoverParams>() {
        @Override
        public AdaptiveRoverParams createFromParcel(Parcel in) {
            return new AdaptiveRoverParams(in);
        }

        @Override
        public AdaptiveRoverParams[] newArray(int size) {
            return new AdaptiveRoverParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes no data; adding a field means adding it here and in readFromParcel in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
