/*
 * Describes a radio firmware update request: how to connect, which radio protocol, the firmware
 * file path and a Bluetooth address. The object travels through a Parcel. writeToParcel stores two
 * enum ordinals, each -1 for null, followed by the two strings, and readFromParcel consumes them
 * in exactly that order.
 */
package com.cyroto.gnssserver.gnss.data.radio;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.ConnectionMode;

public class RadioUpdateFirmwareOption implements Parcelable {
    /**
     * These defaults apply only to the no-argument constructor; after a parcel read, either enum
     * can be null.
     */
    private ConnectionMode mConnectionMode = ConnectionMode.NONE;
    private RadioType mRadioType = RadioType.NONE;
    private String mFilePath;
    private String mBluetoothAddress;

    public RadioUpdateFirmwareOption() {
    }

    protected RadioUpdateFirmwareOption(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        int connectionMode = in.readInt();
        if (connectionMode == -1) {
            mConnectionMode = null;
        } else {
            mConnectionMode = ConnectionMode.values()[connectionMode];
        }

        int radioType = in.readInt();
        if (radioType == -1) {
            mRadioType = null;
        } else {
            // RadioType ordinals and codes coincide (NONE 0, DL9 1), but the lookup here is by
            // ordinal. Inserting a constant before DL9 would shift what a stored 1 means.
            mRadioType = RadioType.values()[radioType];
        }

        // The path and address are read after both ints, and each may come back null if null was
        // written.
        mFilePath = in.readString();

        mBluetoothAddress = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks null because real ordinals start at 0.
        if (mConnectionMode == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectionMode.ordinal());
        }

        if (mRadioType == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mRadioType.ordinal());
        }

        dest.writeString(mFilePath);

        dest.writeString(mBluetoothAddress);
    }

    public static final Creator<RadioUpdateFirmwareOption> CREATOR = new Creator<RadioUpdateFirmwareOption>() {
        @Override
        public RadioUpdateFirmwareOption createFromParcel(Parcel in) {
            return new RadioUpdateFirmwareOption(in);
        }

        @Override
        public RadioUpdateFirmwareOption[] newArray(int size) {
            return new RadioUpdateFirmwareOption[size];
        }
    };

    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        mConnectionMode = connectionMode;
    }

    public RadioType getRadioType() {
        return mRadioType;
    }

    public void setRadioType(RadioType radioType) {
        mRadioType = radioType;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public void setFilePath(String filePath) {
        mFilePath = filePath;
    }

    public String getBluetoothAddress() {
        return mBluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        mBluetoothAddress = bluetoothAddress;
    }
}
