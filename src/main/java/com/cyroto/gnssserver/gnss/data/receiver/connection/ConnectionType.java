/*
 * Lists the ways a receiver can be connected, each with its own int code that differs from the
 * enum ordinal.
 */
package com.cyroto.gnssserver.gnss.data.receiver.connection;

/**
 * 连接模式
 */
public enum ConnectionType {
    CONNECTION_UNKNOWN(-1),
    CONNECTION_BLUETOOTH(2),  //通过蓝牙连接GPS外置天线
    CONNECTION_WIFI(1),   //通过WIFI连接GPS外置天线
    CONNECTION_ANDROID(0),  //通过安卓设备的内置定位连接
    CONNECTION_DEMON(3);  //仿真模式

    private int mValue;

    ConnectionType(int val) {
        mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Looks up by code, not by ordinal: 1 gives CONNECTION_WIFI, and an unmatched code such as 7
     * falls back to CONNECTION_ANDROID.
     */
    public static ConnectionType valueOf(int value) {
        ConnectionType[] connectionModes = ConnectionType.values();
        for (ConnectionType connectionMode : connectionModes) {
            if (connectionMode.getValue() == value) {
                return connectionMode;
            }
        }
        return CONNECTION_ANDROID;
    }
}
