/*
 * Bundles one pipeline detector reading, four doubles and an int mode, for transfer through a
 * Parcel. writeToParcel and readFromParcel walk the fields in the same order: depth, frequency,
 * locate current, mode, gain. The Parcel holds no field names, so that order is the whole format.
 */
package com.cyroto.gnssserver.gnss.data.pipeline;

import android.os.Parcel;
import android.os.Parcelable;

public class PipelineDetectorResult implements Parcelable{
    private double mDepth;
    private double mFrequency;
    private double mLocateCurrent;
    /**
     * A plain int with no range check; whatever a caller sets is sent unchanged.
     */
    private int mMode;
    private double mLocatorGain;

    /**
     * Leaves every field at zero, so an unset result reads as depth 0.0 and mode 0.
     */
    public PipelineDetectorResult() {
    }

    protected PipelineDetectorResult(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<PipelineDetectorResult> CREATOR = new Creator<PipelineDetectorResult>() {
        @Override
        public PipelineDetectorResult createFromParcel(Parcel in) {
            return new PipelineDetectorResult(in);
        }

        @Override
        public PipelineDetectorResult[] newArray(int size) {
            return new PipelineDetectorResult[size];
        }
    };

    /**
     * The int is read between doubles to match the write side. Moving it on one side only would
     * misalign every value after it.
     */
    public void readFromParcel(Parcel in) {
        mDepth = in.readDouble();
        mFrequency = in.readDouble();
        mLocateCurrent = in.readDouble();
        mMode = in.readInt();
        mLocatorGain = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(mDepth);
        dest.writeDouble(mFrequency);
        dest.writeDouble(mLocateCurrent);
        dest.writeInt(mMode);
        dest.writeDouble(mLocatorGain);
    }

    public double getDepth() {
        return mDepth;
    }

    public void setDepth(double depth) {
        mDepth = depth;
    }

    public double getFrequency() {
        return mFrequency;
    }

    public void setFrequency(double frequency) {
        mFrequency = frequency;
    }

    public double getLocateCurrent() {
        return mLocateCurrent;
    }

    public void setLocateCurrent(double locateCurrent) {
        mLocateCurrent = locateCurrent;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public double getLocatorGain() {
        return mLocatorGain;
    }

    public void setLocatorGain(double locatorGain) {
        mLocatorGain = locatorGain;
    }
}
