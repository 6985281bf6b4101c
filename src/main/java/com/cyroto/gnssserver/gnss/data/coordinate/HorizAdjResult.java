/*
 * Bundles a plane conversion parameter set with its residual array as one Parcelable result. The
 * nested PlaneConvertData is written with writeParcelable and read back with its own class loader.
 * The residuals follow as a length-prefixed double array, so either value may be null and still
 * comes back as null after the round trip.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 平面拟合计算结果
 */

public class HorizAdjResult implements Parcelable {
    //平面转换参数
    private PlaneConvertData mPlaneConvertData;
    // 残差
    private double[] mResidual;

    public HorizAdjResult() {

    }

    /**
     * Stores both references as given; the array is not copied, so later changes by the caller
     * show through getResidual.
     */
    public HorizAdjResult(PlaneConvertData planeConvertData, double[] residual) {
        mPlaneConvertData = planeConvertData;
        mResidual = residual;
    }

    protected HorizAdjResult(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<HorizAdjResult> CREATOR = new Creator<HorizAdjResult>() {
        @Override
        public HorizAdjResult createFromParcel(Parcel in) {
            return new HorizAdjResult(in);
        }

        @Override
        public HorizAdjResult[] newArray(int size) {
            return new HorizAdjResult[size];
        }
    };

    /**
     * 从parcel里读取
     */
    public void readFromParcel(Parcel source) {
        // Must read the converter first and the array second, matching writeToParcel.
        mPlaneConvertData = source.readParcelable(PlaneConvertData.class.getClassLoader());
        mResidual = source.createDoubleArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPlaneConvertData, flags);
        dest.writeDoubleArray(mResidual);
    }

    public PlaneConvertData getPlaneConvertData() {
        return mPlaneConvertData;
    }

    public void setPlaneConvertData(PlaneConvertData planeConvertData) {
        mPlaneConvertData = planeConvertData;
    }

    public double[] getResidual() {
        return mResidual;
    }

    public void setResidual(double[] residual) {
        mResidual = residual;
    }
}
