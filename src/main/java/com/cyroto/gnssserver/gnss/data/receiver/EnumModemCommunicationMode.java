/*
 * Pairs the two modem communication modes with the integer codes 0 and 1. getValue() yields the
 * code, and valueOf(int) maps a code back to a constant.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * How the receiver modem communicates: packet data (GPRS) or a circuit-switched call (CSD).
 */
public enum EnumModemCommunicationMode {
    MODEM_COMMUNICATION_MODE_GPRS(0),
    MODEM_COMMUNICATION_MODE_CSD(1),
    ;

    int val;

    EnumModemCommunicationMode(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return MODEM_COMMUNICATION_MODE_GPRS.
     */
    public static EnumModemCommunicationMode valueOf(int value) {
        // Compares against every constant's code in declaration order, so code 1 returns
        // MODEM_COMMUNICATION_MODE_CSD.
        for (EnumModemCommunicationMode s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return MODEM_COMMUNICATION_MODE_GPRS;
    }
}
