/*
 * Stand-in for the total-station maker's SDK, which is not served: only the constants that
 * TsDeviceType names.
 */
package com.chc.ts;

public enum TsType {
    TS_SIMULATION,
    TS_LEICA_TPS1200
}
