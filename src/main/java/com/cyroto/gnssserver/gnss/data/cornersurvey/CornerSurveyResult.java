/*
 * Carries a corner-survey outcome as a Parcelable: an integer factor, a computed Position and an
 * EnumCornerError status. A new result starts with factor -1 and error NONE, and the Parcel path
 * overwrites both. The error enum crosses the parcel as its ordinal, with -1 standing for null, so
 * the writer and the reader must use the same constant order.
 */
package com.cyroto.gnssserver.gnss.data.cornersurvey;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.receiver.Position;

public class CornerSurveyResult implements Parcelable {
    /**
     * This -1 default stays in place for results built with the no-argument constructor until
     * setFactor is called.
     */
    private int mFactor = -1;

    private Position mPosition;

    private EnumCornerError mEnumCornerError = EnumCornerError.NONE;

    public CornerSurveyResult() {
    }

    /**
     * Leaves the error at its NONE default.
     */
    public CornerSurveyResult(int mFactor, Position mPosition) {
        this.mFactor = mFactor;
        this.mPosition = mPosition;
    }

    protected CornerSurveyResult(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        this.mFactor = in.readInt();
        mPosition = in.readParcelable(Position.class.getClassLoader());
        int tmpMEnumCornerError = in.readInt();
        if (tmpMEnumCornerError == -1) {
            this.mEnumCornerError = null;
        } else {
            // The stored int is an index into values(), so ordinal 2 maps back to whichever
            // constant is declared third. Reordering the enum changes the meaning of parcelled
            // data, and an index outside the array throws ArrayIndexOutOfBoundsException.
            this.mEnumCornerError = EnumCornerError.values()[tmpMEnumCornerError];
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFactor);
        dest.writeParcelable(mPosition, flags);
        if (mEnumCornerError == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.mEnumCornerError.ordinal());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CornerSurveyResult> CREATOR = new Creator<CornerSurveyResult>() {
        @Override
        public CornerSurveyResult createFromParcel(Parcel in) {
            return new CornerSurveyResult(in);
        }

        @Override
        public CornerSurveyResult[] newArray(int size) {
            return new CornerSurveyResult[size];
        }
    };

    public int getFactor() {
        return mFactor;
    }

    public void setFactor(int factor) {
        this.mFactor = factor;
    }

    public Position getPosition() {
        return mPosition;
    }

    public void setPosition(Position position) {
        this.mPosition = position;
    }

    public EnumCornerError getEnumCornerError() {
        return mEnumCornerError;
    }

    /**
     * Returns this so the call can be chained onto construction or onto other calls on the same
     * result.
     */
    public CornerSurveyResult setEnumCornerError(EnumCornerError mEnumCornerError) {
        this.mEnumCornerError = mEnumCornerError;
        return this;
    }
}
