/*
 * Connection states of a range finder; because they are sent by ordinal, new states belong at the
 * end only.
 */
package com.cyroto.gnssserver.gnss.data.rangefinder;

/**
 * RangeFinderStatus sends these by ordinal, so the constant order is part of the parcel
 * format. It follows TsConnectionStatus.
 */
public enum RangeFinderConnectStatus {
    UN_CONNECTED,  //未连接

    CONNECTING,  //连接中

    CONNECT_SUCCESED,  //连接成功

    CONNECT_FAILE,  //连接失败

    CONNECT_LOSE,  //连接丢失

    DISCONNECT;  //断开连接
}
