/*
 * Corner survey error codes, parcelled by ordinal, so order matters.
 */
package com.cyroto.gnssserver.gnss.data.cornersurvey;

/**
 * Error of a corner survey calculation. CornerSurveyResult parcels the ordinal.
 */
public enum EnumCornerError {
    NONE
}
