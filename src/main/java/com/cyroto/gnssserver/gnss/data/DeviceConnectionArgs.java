/*
 * Parcelable request for connecting to or disconnecting from a receiver: the action, connection
 * mode, product and Bluetooth names, base station B/L/H, and whether this is a reconnect. Setters
 * return this, so a request can be built in one chain. writeToParcel and readFromParcel must keep
 * the same eight-field order for the object to survive a binder or intent hop.
 */
package com.cyroto.gnssserver.gnss.data;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceConnectionArgs implements Parcelable {
    // 行为，建立连接还是断开连接
    private int action;
    // 如果是建立连接，以何种模式连接
    private int connectionType;
    // 产品名称
    private String productName;
    // 蓝牙的mac地址
    private String bluetoothName;
    // 基准站的经纬高
    private double mB;
    private double mL;
    private double mH;

    // 是否重新连接接收机(用于区分是初始连接还是掉线重连或者手动重连)
    private boolean mIsReConnect;

    /**
     * Defaults are action 0, connection type 0, product "Auto", an empty Bluetooth name and no
     * reconnect; B, L and H stay at 0.0.
     */
    public DeviceConnectionArgs() {
        action = 0;
        connectionType = 0;
        productName = "Auto";
        bluetoothName = "";
        mIsReConnect = false;
    }


    /**
     * Used only by CREATOR; all state comes from readFromParcel.
     */
    protected DeviceConnectionArgs(Parcel in) {
        readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(action);
        dest.writeInt(connectionType);
        dest.writeString(productName);
        dest.writeString(bluetoothName);
        dest.writeDouble(mB);
        dest.writeDouble(mL);
        dest.writeDouble(mH);
        // The flag goes over as an int, 1 or 0; readFromParcel treats anything above 0 as true.
        dest.writeInt(mIsReConnect ? 1 : 0);
    }

    /**
     * Public so an existing instance can be refilled; the reads must match writeToParcel field for
     * field, or values land in the wrong fields.
     */
    public void readFromParcel(Parcel source) {
        action = source.readInt();
        connectionType = source.readInt();
        productName = source.readString();
        bluetoothName = source.readString();
        mB = source.readDouble();
        mL = source.readDouble();
        mH = source.readDouble();
        mIsReConnect = source.readInt() > 0;
    }

    public static final Parcelable.Creator<DeviceConnectionArgs> CREATOR = new Parcelable.Creator<DeviceConnectionArgs>() {
        @Override
        public DeviceConnectionArgs createFromParcel(Parcel in) {
            return new DeviceConnectionArgs(in);
        }

        @Override
        public DeviceConnectionArgs[] newArray(int size) {
            return new DeviceConnectionArgs[size];
        }
    };

    public int getAction() {
        return action;
    }

    /**
     * Each setter returns this, as in new
     * DeviceConnectionArgs().setAction(1).setConnectionType(2).
     */
    public DeviceConnectionArgs setAction(int action) {
        this.action = action;
        return this;
    }

    public int getConnectionType() {
        return connectionType;
    }

    public DeviceConnectionArgs setConnectionType(int connectionType) {
        this.connectionType = connectionType;
        return this;
    }

    public String getProductName() {
        return productName;
    }

    public DeviceConnectionArgs setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public DeviceConnectionArgs setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
        return this;
    }

    public double getB() {
        return mB;
    }

    public DeviceConnectionArgs setB(double b) {
        mB = b;
        return this;
    }

    public double getL() {
        return mL;
    }

    public DeviceConnectionArgs setL(double l) {
        mL = l;
        return this;
    }

    public double getH() {
        return mH;
    }

    public DeviceConnectionArgs setH(double h) {
        mH = h;
        return this;
    }

    public boolean isReConnect() {
        return mIsReConnect;
    }

    public DeviceConnectionArgs setReConnect(boolean reConnect) {
        mIsReConnect = reConnect;
        return this;
    }

    /**
     * Lists every parceled field, including the Bluetooth name and the reconnect flag.
     */
    @Override
    public String toString() {
        return "DeviceConnectionArgs{" +
                "action=" + action +
                ", connectionType=" + connectionType +
                ", productName='" + productName + '\'' +
                ", bluetoothName='" + bluetoothName + '\'' +
                ", mB=" + mB +
                ", mL=" + mL +
                ", mH=" + mH +
                ", mIsReConnect=" + mIsReConnect +
                '}';
    }
}
