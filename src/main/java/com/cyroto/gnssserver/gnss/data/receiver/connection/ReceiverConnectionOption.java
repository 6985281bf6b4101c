/*
 * Holds the settings used to open a receiver connection: the type, the product name, the Bluetooth
 * name and address, the values mB, mL and mH, and a reconnect flag. The setters return this so
 * calls can be chained, and the whole object travels as a Parcelable. writeToParcel and
 * readFromParcel must keep the same field order because Parcel reads are positional, so a new
 * field has to go in at the same place in both.
 */
package com.cyroto.gnssserver.gnss.data.receiver.connection;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

/**
 * 连接接收机参数
 */
public class ReceiverConnectionOption implements Parcelable {
    @NonNull
    private ConnectionType mConnectionType = ConnectionType.CONNECTION_UNKNOWN;
    @NonNull
    private String mProductName = "";
    private String mBluetoothName = "";
    private String mBluetoothAddress = "";
    private double mB;
    private double mL;
    private double mH;
    private boolean mIsReConnect = false;

    public ReceiverConnectionOption() {

    }

    protected ReceiverConnectionOption(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes the ordinal, not getValue(), so reading must index values() rather than call
        // ConnectionType.valueOf(int); CONNECTION_WIFI, for example, is written as 2 even though
        // its code is 1.
        dest.writeInt(mConnectionType.ordinal());
        dest.writeString(mProductName);
        dest.writeString(mBluetoothName);
        dest.writeString(mBluetoothAddress);
        dest.writeDouble(mB);
        dest.writeDouble(mL);
        dest.writeDouble(mH);
        dest.writeInt(mIsReConnect ? 1 : 0);
    }

    public static final Creator<ReceiverConnectionOption> CREATOR = new Creator<ReceiverConnectionOption>() {
        @Override
        public ReceiverConnectionOption createFromParcel(Parcel in) {
            return new ReceiverConnectionOption(in);
        }

        @Override
        public ReceiverConnectionOption[] newArray(int size) {
            return new ReceiverConnectionOption[size];
        }
    };

    public void readFromParcel(@NonNull Parcel source) {

        int connectionMode = source.readInt();
        // A -1 maps to CONNECTION_UNKNOWN, and any other number is treated as an ordinal, so 0
        // also yields CONNECTION_UNKNOWN and 4 yields CONNECTION_DEMON.
        if (connectionMode == -1) {
            mConnectionType = ConnectionType.CONNECTION_UNKNOWN;
        } else {
            mConnectionType = ConnectionType.values()[connectionMode];
        }
        String productName = source.readString();
        // A null string from the parcel is replaced by "" so the product name stays non-null,
        // unlike the Bluetooth name and address below, which are stored exactly as read.
        if (productName != null) {
            mProductName = productName;
        } else {
            mProductName = "";
        }
        mBluetoothName = source.readString();
        mBluetoothAddress = source.readString();
        mB = source.readDouble();
        mL = source.readDouble();
        mH = source.readDouble();
        // The flag was written as 1 or 0, so any positive int reads back as true.
        mIsReConnect = source.readInt() > 0;
    }

    @NonNull
    public ConnectionType getConnectionType() {
        return mConnectionType;
    }

    @NonNull
    public ReceiverConnectionOption setConnectionType(@NonNull ConnectionType connectionType) {
        this.mConnectionType = connectionType;
        return this;
    }

    @NonNull
    public String getProductName() {
        return mProductName;
    }

    @NonNull
    public ReceiverConnectionOption setProductName(@NonNull String productName) {
        this.mProductName = productName;
        return this;
    }

    @NonNull
    public String getBluetoothName() {
        return mBluetoothName;
    }

    @NonNull
    public ReceiverConnectionOption setBluetoothName(@NonNull String bluetoothName) {
        this.mBluetoothName = bluetoothName;
        return this;
    }

    @NonNull
    public String getBluetoothAddress() {
        return mBluetoothAddress;
    }

    @NonNull
    public ReceiverConnectionOption setBluetoothAddress(@NonNull String bluetoothAddress) {
        this.mBluetoothAddress = bluetoothAddress;
        return this;
    }

    public double getB() {
        return mB;
    }

    public ReceiverConnectionOption setB(double b) {
        this.mB = b;
        return this;
    }

    public double getL() {
        return mL;
    }

    public ReceiverConnectionOption setL(double l) {
        this.mL = l;
        return this;
    }

    public double getH() {
        return mH;
    }

    public ReceiverConnectionOption setH(double h) {
        this.mH = h;
        return this;
    }

    public boolean isReConnect() {
        return mIsReConnect;
    }

    /**
     * 手动设置是否是自动重新连接
     */
    @NonNull
    public ReceiverConnectionOption setReConnect(boolean reConnect) {
        mIsReConnect = reConnect;
        return this;
    }

    @Override
    public String toString() {
        // The text leaves out the Bluetooth address and prints the connection type under the label
        // mConnectionMode.
        return "ReceiverConnectionOption{" +
                "mConnectionMode=" + mConnectionType.name() +
                ", mProductName='" + mProductName + '\'' +
                ", bluetoothName='" + mBluetoothName + '\'' +
                ", mB=" + mB +
                ", mL=" + mL +
                ", mH=" + mH +
                ", mIsReConnect=" + mIsReConnect +
                '}';
    }
}
