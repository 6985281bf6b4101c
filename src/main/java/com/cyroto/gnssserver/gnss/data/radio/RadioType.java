/*
 * Lists radio upgrade protocols with numeric codes. valueOf(int) maps a code back to its constant
 * and returns NONE for any code not listed, for example 2.
 */
package com.cyroto.gnssserver.gnss.data.radio;

/*
无线电升级协议表示
 */
public enum RadioType {
    NONE(0),
    DL9(1),;

    private int mValue;
    RadioType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    public static RadioType valueOf(int value) {
        RadioType[] ss = RadioType.values();
        for (RadioType s : ss) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return NONE;
    }
}
