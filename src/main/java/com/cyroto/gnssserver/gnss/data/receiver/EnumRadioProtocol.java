/*
 * Pairs each radio air protocol with an integer code. getValue() gives the code, and valueOf(int)
 * maps a code back to a constant.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Air protocol of the receiver radio.
 */
public enum EnumRadioProtocol {
    RADIO_PROTOCOL_TRANSPARENT(0),
    RADIO_PROTOCOL_TRIMTALK(1),
    RADIO_PROTOCOL_SATEL(2),
    ;

    int val;

    EnumRadioProtocol(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return RADIO_PROTOCOL_TRANSPARENT.
     */
    public static EnumRadioProtocol valueOf(int value) {
        // Scans every constant, so valueOf(2) returns RADIO_PROTOCOL_SATEL.
        for (EnumRadioProtocol s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return RADIO_PROTOCOL_TRANSPARENT;
    }
}
