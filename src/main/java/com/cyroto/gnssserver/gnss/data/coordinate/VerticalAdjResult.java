/*
 * Bundles a height-fitting parameter set with its residual array as one Parcelable result, in the
 * same way as the plane result class. The HeightFittingData is nested through writeParcelable and
 * restored with its class loader. The residuals follow as a length-prefixed double array; a null
 * in either place is written as a marker and comes back as null.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 拟合计算结果
 */

public class VerticalAdjResult implements Parcelable {
    //高程水准拟合数据
    private HeightFittingData mHeightFittingData;
    // 残差
    private double[] mResidual;

    public VerticalAdjResult() {

    }

    /**
     * Keeps the caller's array reference rather than a copy, so later edits to it are seen by
     * getResidual.
     */
    public VerticalAdjResult(HeightFittingData heightFittingData, double[] residual) {
        mHeightFittingData = heightFittingData;
        mResidual = residual;
    }

    protected VerticalAdjResult(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<VerticalAdjResult> CREATOR = new Creator<VerticalAdjResult>() {
        @Override
        public VerticalAdjResult createFromParcel(Parcel in) {
            return new VerticalAdjResult(in);
        }

        @Override
        public VerticalAdjResult[] newArray(int size) {
            return new VerticalAdjResult[size];
        }
    };

    /**
     * 从parcel里读取
     */
    public void readFromParcel(Parcel source) {
        // Reads the fitting data before the residuals, the same order writeToParcel uses.
        mHeightFittingData = source.readParcelable(HeightFittingData.class.getClassLoader());
        mResidual = source.createDoubleArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mHeightFittingData, flags);
        dest.writeDoubleArray(mResidual);
    }

    public HeightFittingData getHeightFittingData() {
        return mHeightFittingData;
    }

    public void setHeightFittingData(HeightFittingData heightFittingData) {
        mHeightFittingData = heightFittingData;
    }

    public double[] getResidual() {
        return mResidual;
    }

    public void setResidual(double[] residual) {
        mResidual = residual;
    }
}
