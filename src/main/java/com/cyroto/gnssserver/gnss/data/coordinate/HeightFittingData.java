/*
 * Holds one set of height-fitting parameters as a Parcelable so they can cross Android process
 * boundaries: an algorithm code, six polynomial coefficients C0 to C5, a plane origin, and the
 * origin, height-offset and slope values. Parcel stores values by position with no names, so
 * writeToParcel and readFromParcel must keep the same field order. CREATOR and the protected
 * Parcel constructor both go through readFromParcel, which keeps the reading order in one place.
 * Callers otherwise fill and read the values through plain getters and setters.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>
 * 拟合参数数据信息
 */
public class HeightFittingData implements Parcelable {
    /**
     * 拟合算法
     */
    private short mFittingAlgorithm;
    //多项式C0系数
    private double mCoeffA;
    /**
     * 多项式C1系数
     */
    private double mCoeffB;
    /**
     * 多项式C2系数
     */
    private double mCoeffC;
    /**
     * 多项式C3系数
     */
    private double mCoeffD;
    /**
     * 多项式C4系数
     */
    private double mCoeffE;
    /**
     * 多项式C5系数
     */
    private double mCoeffF;
    /**
     * 平面原点x
     */
    private double mX0;
    /**
     * 平面原点y
     */
    private double mY0;
    /**
     * mOrgX through mSlopeY are stored, parcelled and exposed like the coefficients, but nothing
     * in this class uses them in a calculation.
     */
    private double mOrgX;
    private double mOrgY;
    private double mDeltH;
    private double mSlopeX;
    private double mSlopeY;


    /**
     * Leaves every field at zero, including the algorithm code, until setters or readFromParcel
     * fill it.
     */
    public HeightFittingData() {

    }

    /**
     * The parameter order differs from the parcel order: x0 and y0 come last here but sit right
     * after coeffF in the parcel, so positional callers must follow this signature and not the
     * stream layout.
     */
    public HeightFittingData(short fittingAlgorithm, double coeffA, double coeffB, double coeffC, double coeffD, double coeffE, double coeffF, double orgX, double orgY, double deltH, double slopeX, double slopeY, double x0, double y0) {
        mFittingAlgorithm = fittingAlgorithm;
        mCoeffA = coeffA;
        mCoeffB = coeffB;
        mCoeffC = coeffC;
        mCoeffD = coeffD;
        mCoeffE = coeffE;
        mCoeffF = coeffF;
        mOrgX = orgX;
        mOrgY = orgY;
        mDeltH = deltH;
        mSlopeX = slopeX;
        mSlopeY = slopeY;
        mX0 = x0;
        mY0 = y0;
    }

    /**
     * Used by CREATOR; it reads straight into the new instance, so the field order lives only in
     * readFromParcel.
     */
    protected HeightFittingData(Parcel in) {
        readFromParcel(in);
    }

    public static final Creator<HeightFittingData> CREATOR = new Creator<HeightFittingData>() {
        @Override
        public HeightFittingData createFromParcel(Parcel in) {
            return new HeightFittingData(in);
        }

        @Override
        public HeightFittingData[] newArray(int size) {
            return new HeightFittingData[size];
        }
    };

    /**
     * 从parcel里读取
     */
    public void readFromParcel(Parcel source) {
        // Reads in exactly the order writeToParcel wrote. The algorithm arrives as an int and is
        // narrowed back to short, which loses nothing because it was widened from a short on
        // write: 3 goes out as int 3 and comes back as (short) 3. Because the method is public, it
        // can also refill an existing instance, overwriting all fourteen fields.
        mFittingAlgorithm = (short) source.readInt();
        mCoeffA = source.readDouble();
        mCoeffB = source.readDouble();
        mCoeffC = source.readDouble();
        mCoeffD = source.readDouble();
        mCoeffE = source.readDouble();
        mCoeffF = source.readDouble();
        mX0 = source.readDouble();
        mY0 = source.readDouble();
        mOrgX = source.readDouble();
        mOrgY = source.readDouble();
        mDeltH = source.readDouble();
        mSlopeX = source.readDouble();
        mSlopeY = source.readDouble();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding, removing or reordering a field here needs the same change in readFromParcel, or
        // every later value is read into the wrong field.
        dest.writeInt(mFittingAlgorithm);
        dest.writeDouble(mCoeffA);
        dest.writeDouble(mCoeffB);
        dest.writeDouble(mCoeffC);
        dest.writeDouble(mCoeffD);
        dest.writeDouble(mCoeffE);
        dest.writeDouble(mCoeffF);
        dest.writeDouble(mX0);
        dest.writeDouble(mY0);
        dest.writeDouble(mOrgX);
        dest.writeDouble(mOrgY);
        dest.writeDouble(mDeltH);
        dest.writeDouble(mSlopeX);
        dest.writeDouble(mSlopeY);
    }

    public short getFittingAlgorithm() {
        return mFittingAlgorithm;
    }

    public void setFittingAlgorithm(short mFittingAlgorithm) {
        this.mFittingAlgorithm = mFittingAlgorithm;
    }

    public double getCoeffA() {
        return mCoeffA;
    }

    public void setCoeffA(double coeffA) {
        mCoeffA = coeffA;
    }

    public double getCoeffB() {
        return mCoeffB;
    }

    public void setCoeffB(double coeffB) {
        mCoeffB = coeffB;
    }

    public double getCoeffC() {
        return mCoeffC;
    }

    public void setCoeffC(double coeffC) {
        mCoeffC = coeffC;
    }

    public double getCoeffD() {
        return mCoeffD;
    }

    public void setCoeffD(double coeffD) {
        mCoeffD = coeffD;
    }

    public double getCoeffE() {
        return mCoeffE;
    }

    public void setCoeffE(double coeffE) {
        mCoeffE = coeffE;
    }

    public double getCoeffF() {
        return mCoeffF;
    }

    public void setCoeffF(double coeffF) {
        mCoeffF = coeffF;
    }

    public double getX0() {
        return mX0;
    }

    public void setX0(double x0) {
        mX0 = x0;
    }

    public double getY0() {
        return mY0;
    }

    public void setY0(double y0) {
        mY0 = y0;
    }

    public double getOrgX() {
        return mOrgX;
    }

    public void setOrgX(double orgX) {
        mOrgX = orgX;
    }

    public double getOrgY() {
        return mOrgY;
    }

    public void setOrgY(double orgY) {
        mOrgY = orgY;
    }

    public double getDeltH() {
        return mDeltH;
    }

    public void setDeltH(double deltH) {
        mDeltH = deltH;
    }

    public double getSlopeX() {
        return mSlopeX;
    }

    public void setSlopeX(double slopeX) {
        mSlopeX = slopeX;
    }

    public double getSlopeY() {
        return mSlopeY;
    }

    public void setSlopeY(double slopeY) {
        mSlopeY = slopeY;
    }
}
