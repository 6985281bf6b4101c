/*
 * Lists range finder models paired with numeric codes. valueOf(int) scans them and returns the
 * matching constant, so 4 gives BOSCH_GLM_50C, while an unlisted code such as 9 gives NONE.
 */
package com.cyroto.gnssserver.gnss.data.rangefinder;

public enum RangerFinderType {
    NONE(0),
    LEICA_DISTO_D810(1),
    LEICA_DISTO_D510(2),
    SDNWAY(3),
    BOSCH_GLM_50C(4),
    BOSCH_GLM_120C(5),;
    int mValue;

    RangerFinderType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Overloads the generated valueOf(String), so an int argument never throws for an unknown
     * code.
     */
    public static RangerFinderType valueOf(int value) {
        RangerFinderType[] ss = RangerFinderType.values();
        for (RangerFinderType s : ss) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return NONE;
    }
}
