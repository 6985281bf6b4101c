/*
 * Holds a radio call sign and moves it between processes as a Parcelable. It writes and reads a
 * single string; CREATOR builds new objects through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Radio call sign, sent by setCmdUpdateRadioCallSign.
 */
public class DataRadioCallsign implements Parcelable {
    // 呼号
    private String mCallsign = "";

    /**
     * The call sign starts empty rather than null.
     */
    public DataRadioCallsign() {}

    protected DataRadioCallsign(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // Reads back the one string that writeToParcel writes.
        mCallsign = source.readString();
    }

    /**
     * Looked up by name when this class is unparcelled, so the name and modifiers must stay as
     * they are.
     */
    public static final Parcelable.Creator<DataRadioCallsign> CREATOR = new Parcelable.Creator<DataRadioCallsign>() {
        @Override
        public DataRadioCallsign createFromParcel(Parcel in) {
            return new DataRadioCallsign(in);
        }

        @Override
        public DataRadioCallsign[] newArray(int size) {
            return new DataRadioCallsign[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the call sign, the only data in this parcel.
        dest.writeString(mCallsign);
    }

    public String getCallsign() {
        return mCallsign;
    }

    public void setCallsign(String callsign) {
        mCallsign = callsign;
    }
}
