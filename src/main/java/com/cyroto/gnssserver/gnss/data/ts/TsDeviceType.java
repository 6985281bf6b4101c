/*
 * Lists supported TS device models with int codes equal to their ordinals, and maps each model to
 * the TsType from the com.chc.ts library.
 */
package com.cyroto.gnssserver.gnss.data.ts;

import android.support.annotation.Nullable;

import com.chc.ts.TsType;

public enum TsDeviceType {
    TS_SIMULATION(0),
    TT_LEICA_TPS1200(1),
    TT_LEICA_TS11(2),
    TT_LEICA_T15(3),
    TT_LEICA_TS30(4),
    TT_LEICA_TM30(5);

    int mValue;
    TsDeviceType(int val) {
        mValue = val;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Matches by code, and an unmatched code such as 9 returns TS_SIMULATION.
     */
    public static TsDeviceType valueOf(int value) {
        TsDeviceType[] deviceTypes = TsDeviceType.values();
        for (TsDeviceType deviceType : deviceTypes) {
            if (deviceType.getValue() == value) {
                return deviceType;
            }
        }
        return TS_SIMULATION;
    }

    @Nullable
    public TsType getTsType() {
        // Every Leica model maps to TsType.TS_LEICA_TPS1200; all six constants are covered, so the
        // null return is reached only by a constant left out of this switch.
        switch (this) {
            case TS_SIMULATION:
                return TsType.TS_SIMULATION;
            case TT_LEICA_TM30:
            case TT_LEICA_TS30:
            case TT_LEICA_TS11:
            case TT_LEICA_T15:
            case TT_LEICA_TPS1200:
                return TsType.TS_LEICA_TPS1200;
        }
        return null;
    }
}
