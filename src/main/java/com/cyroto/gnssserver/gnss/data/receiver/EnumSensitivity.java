/*
 * Pairs the three sensitivity levels with integer codes, from high as 0 to low as 2. getValue()
 * and valueOf(int) convert between a level and its code.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Receive sensitivity of the receiver radio.
 */
public enum EnumSensitivity {
    SENSITIVITY_HIGH(0),
    SENSITIVITY_MEDIUM(1),
    SENSITIVITY_LOW(2),
    ;

    int val;

    EnumSensitivity(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return SENSITIVITY_HIGH.
     */
    public static EnumSensitivity valueOf(int value) {
        // Scans in declaration order, so valueOf(1) returns SENSITIVITY_MEDIUM.
        for (EnumSensitivity s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return SENSITIVITY_HIGH;
    }
}
