/*
 * Reports a radio firmware update's state code and progress value, carried through a Parcel as two
 * ints with the state first.
 */
package com.cyroto.gnssserver.gnss.data.radio;

import android.os.Parcel;
import android.os.Parcelable;

public class RadioUpdateFirmwareStatus implements Parcelable {

    /**
     * Negative codes are failures (connection, timeout, data, file match) and zero or above are
     * stages of a normal run, so a caller can test status < 0 to detect any failure.
     */
    public static final int CONNECT_FAILED = -1;
    public static final int TIME_OUT = -2;
    public static final int UPDATE_DATA_ERROR = -3;
    public static final int FILE_MATCH_ERR = -4;

    public static final int UN_START = 0;
    public static final int CONNECTING = 1;
    public static final int UPDATING = 2;
    public static final int UPTATE_SUCCESED = 3;
    private int mStatus;
    private int mProgress;

    /**
     * A new instance starts at UN_START with progress 0.
     */
    public RadioUpdateFirmwareStatus() {
        mStatus = UN_START;
        mProgress = 0;
    }

    protected RadioUpdateFirmwareStatus(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        mStatus = in.readInt();
        mProgress = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatus);
        dest.writeInt(mProgress);
    }

    public static final Creator<RadioUpdateFirmwareStatus> CREATOR = new Creator<RadioUpdateFirmwareStatus>() {
        @Override
        public RadioUpdateFirmwareStatus createFromParcel(Parcel in) {
            return new RadioUpdateFirmwareStatus(in);
        }

        @Override
        public RadioUpdateFirmwareStatus[] newArray(int size) {
            return new RadioUpdateFirmwareStatus[size];
        }
    };

    public int getStatus() {
        return mStatus;
    }

    /**
     * Any int is accepted; nothing checks it against the constants above.
     */
    public void setStatus(int status) {
        mStatus = status;
    }

    public int getProgress() {
        return mProgress;
    }

    /**
     * No range is enforced on progress.
     */
    public void setProgress(int progress) {
        mProgress = progress;
    }
}
