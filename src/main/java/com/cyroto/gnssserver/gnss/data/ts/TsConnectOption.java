/*
 * Bundles the options for connecting to a TS device: the connection mode, the Bluetooth name and
 * address, the device and brand types, and the doubles mN, mE and mH. Every field has a default,
 * so a new instance is usable before any setter runs. It is passed as a Parcelable whose write and
 * read sides use one fixed order: mode, name, address, device, brand, then the three doubles.
 */
package com.cyroto.gnssserver.gnss.data.ts;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.cyroto.gnssserver.gnss.data.ConnectionMode;

public class TsConnectOption implements Parcelable {
    @NonNull
    private ConnectionMode mConnectionMode = ConnectionMode.BLUETOOTH;
    @NonNull
    private String mBluetoothName = "";
    @NonNull
    private String mBluetoothAddress = "";
    /**
     * TT_LEICA_TM30 and TT_LEICA are the defaults, and readFromParcel falls back to the same
     * values when it reads -1.
     */
    @NonNull
    private TsDeviceType mDeviceType = TsDeviceType.TT_LEICA_TM30;
    @NonNull
    private TsBrandType mBrandType = TsBrandType.TT_LEICA;
    private double mN;
    private double mE;
    private double mH;

    public TsConnectOption() {
    }

    @NonNull
    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        mConnectionMode = connectionMode;
    }

    @NonNull
    public String getBluetoothName() {
        return mBluetoothName;
    }

    public void setBluetoothName(@NonNull String bluetoothName) {
        mBluetoothName = bluetoothName;
    }

    @NonNull
    public String getBluetoothAddress() {
        return mBluetoothAddress;
    }

    public void setBluetoothAddress(@NonNull String bluetoothAddress) {
        mBluetoothAddress = bluetoothAddress;
    }

    @NonNull
    public TsDeviceType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(@NonNull TsDeviceType deviceType) {
        mDeviceType = deviceType;
    }

    @NonNull
    public TsBrandType getBrandType() {
        return mBrandType;
    }

    public void setBrandType(@NonNull TsBrandType brandType) {
        mBrandType = brandType;
    }

    public double getN() {
        return mN;
    }

    public void setN(double n) {
        mN = n;
    }

    public double getE() {
        return mE;
    }

    public void setE(double e) {
        mE = e;
    }

    public double getH() {
        return mH;
    }

    public void setH(double h) {
        mH = h;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Enum fields are written as ordinals, so TT_LEICA_TM30 goes out as 5; reading them back
        // needs the same enum order on the receiving side.
        dest.writeInt(mConnectionMode.ordinal());
        dest.writeString(mBluetoothName);
        dest.writeString(mBluetoothAddress);
        dest.writeInt(mDeviceType.ordinal());
        dest.writeInt(mBrandType.ordinal());
        dest.writeDouble(mN);
        dest.writeDouble(mE);
        dest.writeDouble(mH);
    }

    public TsConnectOption(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(@NonNull Parcel in) {
        int connectionMode = in.readInt();
        // A -1 maps to the BLUETOOTH default, and any other number indexes ConnectionMode.values()
        // directly.
        if (connectionMode == -1) {
            mConnectionMode = ConnectionMode.BLUETOOTH;
        } else {
            mConnectionMode = ConnectionMode.values()[connectionMode];
        }
        // The Bluetooth strings are assigned exactly as read, with no replacement for null.
        mBluetoothName = in.readString();
        mBluetoothAddress = in.readString();
        int deviceType = in.readInt();
        if (deviceType == -1) {
            mDeviceType = TsDeviceType.TT_LEICA_TM30;
        } else {
            // For this enum the ordinal equals the int code, so indexing values() gives the same
            // constant as TsDeviceType.valueOf(int) for 0 to 5.
            mDeviceType = TsDeviceType.values()[deviceType];
        }
        int brandType = in.readInt();
        if (brandType == -1) {
            mBrandType = TsBrandType.TT_LEICA;
        } else {
            mBrandType = TsBrandType.values()[brandType];
        }
        // The three doubles must be read in the order mN, mE, mH to match writeToParcel.
        mN = in.readDouble();
        mE = in.readDouble();
        mH = in.readDouble();
    }

    public static final Parcelable.Creator<TsConnectOption> CREATOR = new Parcelable.Creator<TsConnectOption>() {
        @Override
        public TsConnectOption createFromParcel(Parcel source) {
            return new TsConnectOption(source);
        }

        @Override
        public TsConnectOption[] newArray(int size) {
            return new TsConnectOption[size];
        }
    };
}
