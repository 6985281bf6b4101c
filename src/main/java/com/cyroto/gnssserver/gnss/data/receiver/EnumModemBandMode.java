/*
 * Pairs each modem band mode with a fixed integer code. getValue() gives the code, and
 * valueOf(int) turns a code back into a constant by scanning values().
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Network band of the receiver modem (DTU).
 */
public enum EnumModemBandMode {
    MODEM_BAND_MODE_AUTO(0),
    MODEM_BAND_MODE_GSM(1),
    MODEM_BAND_MODE_WCDMA(2),
    MODEM_BAND_MODE_LTE(3),
    ;

    /**
     * Code set by the constructor. For these constants it matches the ordinal.
     */
    int val;

    EnumModemBandMode(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return MODEM_BAND_MODE_AUTO.
     */
    public static EnumModemBandMode valueOf(int value) {
        for (EnumModemBandMode s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return MODEM_BAND_MODE_AUTO;
    }
}
