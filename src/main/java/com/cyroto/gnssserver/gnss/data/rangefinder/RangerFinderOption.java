/*
 * Collects the settings for connecting a range finder: connection mode, device model, Bluetooth
 * name and Bluetooth address. writeToParcel writes the two enums as ordinals, with -1 for null,
 * and then the two strings. readFromParcel reads those four values back in that same order, so the
 * two methods must change together.
 */
package com.cyroto.gnssserver.gnss.data.rangefinder;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.ConnectionMode;

public class RangerFinderOption implements Parcelable {
    private ConnectionMode mConnectionMode = ConnectionMode.NONE;
    /**
     * The no-argument constructor keeps these NONE defaults; a parcel read can replace them with
     * null.
     */
    private RangerFinderType mDeviceType = RangerFinderType.NONE;
    private String mBluetoothName;
    private String mBluetoothAddress;

    public RangerFinderOption() {
    }

    protected RangerFinderOption(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        int connectionMode = in.readInt();
        if (connectionMode == -1) {
            mConnectionMode = null;
        } else {
            mConnectionMode = ConnectionMode.values()[connectionMode];
        }

        int devicetype = in.readInt();
        if (devicetype == -1) {
            mDeviceType = null;
        } else {
            // Ordinal and code match for every constant here (for example, BOSCH_GLM_50C is
            // ordinal 4 and value 4), but only the ordinal is used. Adding a constant anywhere but
            // the end changes the meaning of stored ints.
            mDeviceType = RangerFinderType.values()[devicetype];
        }

        // The name comes before the address on both sides, and either may be null.
        mBluetoothName = in.readString();

        mBluetoothAddress = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mConnectionMode == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectionMode.ordinal());
        }

        if (mDeviceType == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mDeviceType.ordinal());
        }

        dest.writeString(mBluetoothName);

        dest.writeString(mBluetoothAddress);
    }

    public static final Creator<RangerFinderOption> CREATOR = new Creator<RangerFinderOption>() {
        @Override
        public RangerFinderOption createFromParcel(Parcel in) {
            return new RangerFinderOption(in);
        }

        @Override
        public RangerFinderOption[] newArray(int size) {
            return new RangerFinderOption[size];
        }
    };

    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        mConnectionMode = connectionMode;
    }

    public RangerFinderType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(RangerFinderType deviceType) {
        mDeviceType = deviceType;
    }

    public String getBluetoothName() {
        return mBluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        mBluetoothName = bluetoothName;
    }

    public String getBluetoothAddress() {
        return mBluetoothAddress;
    }

    public void setBluetoothAddress(String bluetoothAddress) {
        mBluetoothAddress = bluetoothAddress;
    }
}
