/*
 * Enumerates brand types, each with an int code; the codes 0 and 1 equal the ordinals.
 */
package com.cyroto.gnssserver.gnss.data.ts;

public enum TsBrandType {
    TS_SIMULATION(0),
    TT_LEICA(1);

    int mValue;
    TsBrandType(int val) {
        mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * An unmatched code such as 5 falls back to TT_LEICA rather than null.
     */
    public static TsBrandType valueOf(int value) {
        TsBrandType[] deviceTypes = TsBrandType.values();
        for (TsBrandType deviceType : deviceTypes) {
            if (deviceType.getValue() == value) {
                return deviceType;
            }
        }
        return TT_LEICA;
    }
}
