/*
 * Lists the receiver's input/output ports, each carrying an int id.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Input/output port of the receiver.
 */
public enum EnumGnssIoId {
    GNSS_IO_ID_COM1(0),
    GNSS_IO_ID_COM2(1),
    GNSS_IO_ID_BLUETOOTH(2),
    GNSS_IO_ID_WIFI(3),
    ;

    /**
     * The port id, 0 to 3, which matches the ordinal.
     */
    int val;

    EnumGnssIoId(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return GNSS_IO_ID_COM1.
     */
    public static EnumGnssIoId valueOf(int value) {
        // Linear scan by id; valueOf(2) returns GNSS_IO_ID_BLUETOOTH, and valueOf(7) falls through
        // to GNSS_IO_ID_COM1.
        for (EnumGnssIoId s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return GNSS_IO_ID_COM1;
    }
}
