/*
 * Lists pipeline detector models, each paired with a numeric code that valueOf(int) maps back to a
 * constant.
 */
package com.cyroto.gnssserver.gnss.data.pipeline;

public enum PipelineDetectorType {
    NONE(0),
    VIVAX_VLCOPRO2(1);
    int mValue;

    PipelineDetectorType(int value) {
        mValue = value;
    }

    public int getValue() {
        return mValue;
    }

    /**
     * Overloads the generated valueOf(String) and scans for a matching code. An unknown code such
     * as 7 yields NONE rather than an exception.
     */
    public static PipelineDetectorType valueOf(int value) {
        PipelineDetectorType[] ss = PipelineDetectorType.values();
        for (PipelineDetectorType s : ss) {
            if (s.getValue() == value) {
                return s;
            }
        }
        return NONE;
    }
}
