/*
 * Lists the baud rates a receiver COM port can take, each carrying its rate as an int.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Baud rate of a receiver COM port; the value is the rate itself.
 */
public enum EnumBaudrate {
    BAUDRATE_9600(9600),
    BAUDRATE_19200(19200),
    BAUDRATE_38400(38400),
    BAUDRATE_57600(57600),
    BAUDRATE_115200(115200),
    ;

    /**
     * The rate in bits per second, fixed when the constant is created.
     */
    int val;

    EnumBaudrate(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return BAUDRATE_9600.
     */
    public static EnumBaudrate valueOf(int value) {
        // Linear scan by rate; for example valueOf(57600) returns BAUDRATE_57600, and
        // valueOf(4800) falls through to BAUDRATE_9600.
        for (EnumBaudrate s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return BAUDRATE_9600;
    }
}
