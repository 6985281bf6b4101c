package com.cyroto.gnssserver.gnss.data.ts;

/**
 * TsConnectionStatusParcel sends these by ordinal, so the constant order is part of the parcel
 * format.
 */
public enum TsConnectionStatus {
    /**
     * Do not connect any receiver
     */
    UN_CONNECTED,  //未连接

    /**
     * Receiver is connecting
     */
    CONNECTING,  //连接中

    /**
     * The receiver is successfully connected
     */
    CONNECT_SUCCESED,  //连接成功

    /**
     * The receiver is failed to connected
     */
    CONNECT_FAILE,  //连接失败

    /**
     * The receiver connection is lost
     */
    CONNECT_LOSE,  //连接丢失

    DISCONNECT;  //断开连接
}
