/*
 * Hands out request ids from one shared counter, cycling 0 through 255 and then back to 0.
 */
package com.cyroto.gnssserver.gnss.util;

public class UtilHttpRequestId {
    private static final short INIT_ID = 0;
    private static short sRequestId = INIT_ID;

    private static final short MAX_ID = 256 - 1;

    public static synchronized short getRequestId() {
        if (sRequestId > MAX_ID) {
            sRequestId = INIT_ID;
        }
        // Returns the current id; after returning 255 the counter holds 256 until the next call
        // resets it.
        return sRequestId++;
    }
}
