/*
 * Wraps one int result so it can cross an Android Parcel; writeToParcel and readFromParcel move
 * exactly that one int, so the Parcel constructor reached through CREATOR rebuilds an object equal
 * to the one written.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public class CmdResponse implements Parcelable {
    /**
     * Stays -1 until setResponse or readFromParcel assigns a value, so a freshly built object
     * reports -1.
     */
    private int mResponse = -1;

    public CmdResponse() {
    }

    protected CmdResponse(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<CmdResponse> CREATOR = new Creator<CmdResponse>() {
        @Override
        public CmdResponse createFromParcel(Parcel in) {
            return new CmdResponse(in);
        }

        @Override
        public CmdResponse[] newArray(int size) {
            return new CmdResponse[size];
        }
    };

    public int getResponse() {
        return mResponse;
    }

    public void setResponse(int response) {
        mResponse = response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mResponse);
    }

    public void readFromParcel(Parcel in){
        mResponse = in.readInt();
    }
}
