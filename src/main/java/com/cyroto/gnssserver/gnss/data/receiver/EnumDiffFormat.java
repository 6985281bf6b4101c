/*
 * Differential data formats with codes 1 to 13; valueOf(int) resolves a code by linear search and
 * returns GNSS_DIFF_TYPE_AUTO when no constant matches.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

public enum EnumDiffFormat {
	GNSS_DIFF_TYPE_CMR(1),
	GNSS_DIFF_TYPE_CMR_PLUS(2),
	GNSS_DIFF_TYPE_SCMR(3),
	GNSS_DIFF_TYPE_RTCM(4),
	GNSS_DIFF_TYPE_RTCMV3(5),
	GNSS_DIFF_TYPE_RTCMV32(6),
	GNSS_DIFF_TYPE_RTCA(7),
	GNSS_DIFF_TYPE_RTCMV2(8),
	GNSS_DIFF_TYPE_RTD(9),
	GNSS_DIFF_TYPE_AUTO(10),
	GNSS_DIFF_TYPE_NOVATELX(11),
    GNSS_DIFF_TYPE_RTCMV21(12),
    GNSS_DIFF_TYPE_RTCMV3X(13),
    ;

    /**
     * Each code is one more than ordinal(): GNSS_DIFF_TYPE_CMR is code 1 at ordinal 0.
     */
    int val;

    EnumDiffFormat(int val) {
        this.val = val;
    }

    public int getValue() {
        return val;
    }

    public static EnumDiffFormat valueOf(int value) {
        for (EnumDiffFormat s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return GNSS_DIFF_TYPE_AUTO;
    }
}
