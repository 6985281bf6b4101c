/*
 * Correction module kinds with codes 0 to 3, each equal to its ordinal; valueOf(int) searches them
 * and returns DIFF_MODULE_TYPE_NONE for any other code, such as 4.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

public enum EnumDiffModuleType {
    DIFF_MODULE_TYPE_NONE(0),
    DIFF_MODULE_TYPE_RTK(1),
    DIFF_MODULE_TYPE_SPP(2),
    DIFF_MODULE_TYPE_PPP(3),
    ;

    private int mValue;

    EnumDiffModuleType(int value) {
        this.mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static EnumDiffModuleType valueOf(int value) {
        for (EnumDiffModuleType s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return DIFF_MODULE_TYPE_NONE;
    }
}
