/*
 * Pairs each solution status with its integer code. The codes skip 3, so they are not the same as
 * the ordinals.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

/**
 * Solution status of a position fix; SurveyPointPositionInfo parcels getValue().
 */
public enum EnumSolveStatus {
    SOLVE_STATUS_NONE(0),
    SOLVE_STATUS_SINGLE(1),
    SOLVE_STATUS_DIFF(2),
    SOLVE_STATUS_FIXED(4),
    SOLVE_STATUS_FLOAT(5),
    ;

    int val;

    EnumSolveStatus(int val) {
        this.val = val;
    }

    /**
     * For SOLVE_STATUS_FIXED this returns 4, while ordinal() is 3.
     */
    public int getValue() {
        return val;
    }

    /**
     * Unmatched numbers return SOLVE_STATUS_NONE.
     */
    public static EnumSolveStatus valueOf(int value) {
        // A code of 3 matches no constant and so falls through to the default.
        for (EnumSolveStatus s : values()) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return SOLVE_STATUS_NONE;
    }
}
