package com.cyroto.gnssserver.gnss.data.receiver;

public enum EnumDevInfo {
    DEVINFO_NONE(0x00000000),           /**< None information.*/
    DEVINFO_RADIO(0x00000001),          /**< The UHF information.*/
    DEVINFO_GPRSINFO(0x00000002),       /**< The GPRS information.*/
    DEVINFO_CORSINFO(0x00000004),       /**< The CORS information.*/
    DEVINFO_APNINFO(0x00000008),        /**< The APN information.*/
    DEVINFO_CSDINFO_BAND_MODE(0x00000010),        /**< The CSD information.*/
    DEVINFO_STAR_DIFF_DATE(0x00000020),        /**< The Star Diff information.*/
    DEVINFO_FILE_RECORD_INFO(0x00000040),        /**< The record file information.*/
    ;

    int mVal;

    EnumDevInfo(int val) {
        mVal = val;
    }

    public int getValue() {
        return mVal;
    }

    /**
     * Matches exact values only. The values are single bits from 0x1 to 0x40, so a combined mask
     * such as 0x03 returns DEVINFO_NONE.
     */
    public static EnumDevInfo valueOf(int value) {
        for (EnumDevInfo s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return DEVINFO_NONE;
    }
}
