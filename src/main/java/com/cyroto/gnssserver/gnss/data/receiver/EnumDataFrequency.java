/*
 * Lists data output rates, each carrying its rate in Hz as an int.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Output rate of a data stream, in Hz; 0 turns the output off.
 */
public enum EnumDataFrequency {
    DATA_FREQUENCY_OFF(0),
    DATA_FREQUENCY_1HZ(1),
    DATA_FREQUENCY_2HZ(2),
    DATA_FREQUENCY_5HZ(5),
    DATA_FREQUENCY_10HZ(10),
    DATA_FREQUENCY_20HZ(20),
    ;

    /**
     * The rate in Hz; it differs from the ordinal for 5, 10 and 20 Hz.
     */
    int val;

    EnumDataFrequency(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return DATA_FREQUENCY_OFF.
     */
    public static EnumDataFrequency valueOf(int value) {
        // Linear scan by rate; valueOf(10) returns DATA_FREQUENCY_10HZ, and valueOf(50) falls
        // through to DATA_FREQUENCY_OFF.
        for (EnumDataFrequency s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return DATA_FREQUENCY_OFF;
    }
}
