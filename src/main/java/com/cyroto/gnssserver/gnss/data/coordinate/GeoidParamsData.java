/*
 * Parcelable settings of a geoid model: whether it is used, its format, name and file, its
 * latitude/longitude extent and grid spacing, row and column counts, and how heights are
 * interpreted, interpolated, offset and signed. The class only stores values. Nothing checks that
 * bounds, resolutions and counts agree, so callers keep them consistent. writeToParcel and
 * readFromParcel move the same seventeen values in the same order.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

public class GeoidParamsData implements Parcelable {
    /**
     * False on a new object, since Java starts booleans at false.
     */
    private boolean mIsGeoidUsed;
    // 格式类型
    private String mGeoidFormat = "";
    // 模型名称
    private String mGeoidModelName = "";
    // 模型文件的全名称（路径名称+文件名）
    private String mFileFullName = "";
    // 模型的最小纬度
    private double mMinLat;
    // 模型的最大纬度
    private double mMaxLat;
    // 模型的最小经度
    private double mMinLon;
    // 模型的最大经度
    private double mMaxLon;
    // 模型的纬度差
    private double mLatResolution;
    // 模型的经度差
    private double mLonResolution;
    // 模型的总行数
    private int mTotalRows;
    // 模型的总列数
    private int mTotalCols;
    // 高度标识：1-大地高，2-水准高，3-正常高
    private int heightIndicator;
    // 模型的属性：高程异常，大地水准面差距,二者转换符号为:H +/- DH = h
    private int type;
    //插值方法：1-双线性，2-三次样条
    private int interpMethod;
    //模型偏移的高度
    private double offsetHgt;
    // 转换符号(="+"/"-")
    private int plusFlag = 1;

    /**
     * Strings start empty, plusFlag starts at 1, and every other number starts at 0.
     */
    public GeoidParamsData() {}

    /**
     * Used by CREATOR; state comes wholly from readFromParcel.
     */
    protected GeoidParamsData(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads must follow writeToParcel one for one: a flag byte, three strings, six doubles, five
     * ints, the offset double, then plusFlag.
     */
    public void readFromParcel(Parcel source) {
        // Any non-zero byte counts as used, matching the 1 or 0 that writeToParcel writes.
        mIsGeoidUsed = source.readByte() != 0;
        // Parcel.readString returns null when null was written, so these strings can come back
        // null even though the fields start empty.
        mGeoidFormat = source.readString();
        mGeoidModelName = source.readString();
        mFileFullName = source.readString();
        mMinLat = source.readDouble();
        mMaxLat = source.readDouble();
        mMinLon = source.readDouble();
        mMaxLon = source.readDouble();
        mLatResolution = source.readDouble();
        mLonResolution = source.readDouble();
        mTotalRows = source.readInt();
        mTotalCols = source.readInt();
        heightIndicator = source.readInt();
        type = source.readInt();
        interpMethod = source.readInt();
        offsetHgt = source.readDouble();
        plusFlag = source.readInt();
    }

    public static final Parcelable.Creator<GeoidParamsData> CREATOR = new Parcelable.Creator<GeoidParamsData>() {
        @Override
        public GeoidParamsData createFromParcel(Parcel in) {
            return new GeoidParamsData(in);
        }

        @Override
        public GeoidParamsData[] newArray(int size) {
            return new GeoidParamsData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag travels as a single byte, 1 or 0, and readFromParcel reads it back with
        // readByte.
        dest.writeByte((byte) (mIsGeoidUsed ? 1 : 0));
        dest.writeString(mGeoidFormat);
        dest.writeString(mGeoidModelName);
        dest.writeString(mFileFullName);
        dest.writeDouble(mMinLat);
        dest.writeDouble(mMaxLat);
        dest.writeDouble(mMinLon);
        dest.writeDouble(mMaxLon);
        dest.writeDouble(mLatResolution);
        dest.writeDouble(mLonResolution);
        dest.writeInt(mTotalRows);
        dest.writeInt(mTotalCols);
        dest.writeInt(heightIndicator);
        dest.writeInt(type);
        dest.writeInt(interpMethod);
        // offsetHgt sits between the ints and plusFlag, so adding a field here means changing both
        // this method and readFromParcel.
        dest.writeDouble(offsetHgt);
        dest.writeInt(plusFlag);
    }

    /**
     * Only reports the flag; the getters below return their stored values whether or not the model
     * is used.
     */
    public boolean isGeoidUsed() {
        return mIsGeoidUsed;
    }

    public void setGeoidUsed(boolean geoidUsed) {
        mIsGeoidUsed = geoidUsed;
    }

    public String getGeoidFormat() {
        return mGeoidFormat;
    }

    public void setGeoidFormat(String geoidFormat) {
        mGeoidFormat = geoidFormat;
    }

    public String getGeoidModelName() {
        return mGeoidModelName;
    }

    public void setGeoidModelName(String geoidModelName) {
        mGeoidModelName = geoidModelName;
    }

    public String getFileFullName() {
        return mFileFullName;
    }

    public void setFileFullName(String fileFullName) {
        mFileFullName = fileFullName;
    }

    public double getMinLat() {
        return mMinLat;
    }

    public void setMinLat(double minLat) {
        mMinLat = minLat;
    }

    public double getMaxLat() {
        return mMaxLat;
    }

    public void setMaxLat(double maxLat) {
        mMaxLat = maxLat;
    }

    public double getMinLon() {
        return mMinLon;
    }

    public void setMinLon(double minLon) {
        mMinLon = minLon;
    }

    public double getMaxLon() {
        return mMaxLon;
    }

    public void setMaxLon(double maxLon) {
        mMaxLon = maxLon;
    }

    public double getLatResolution() {
        return mLatResolution;
    }

    public void setLatResolution(double latResolution) {
        mLatResolution = latResolution;
    }

    public double getLonResolution() {
        return mLonResolution;
    }

    public void setLonResolution(double lonResolution) {
        mLonResolution = lonResolution;
    }

    /**
     * Rows and columns are set independently of the bounds and resolution; no setter recomputes
     * one from the others.
     */
    public int getTotalRows() {
        return mTotalRows;
    }

    public void setTotalRows(int totalRows) {
        mTotalRows = totalRows;
    }

    public int getTotalCols() {
        return mTotalCols;
    }

    public void setTotalCols(int totalCols) {
        mTotalCols = totalCols;
    }

    public int getHeightIndicator() {
        return heightIndicator;
    }

    public void setHeightIndicator(int heightIndicator) {
        this.heightIndicator = heightIndicator;
    }

    /**
     * type, heightIndicator and interpMethod are plain ints with no range check, so the codes
     * listed on the fields are not enforced here.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getInterpMethod() {
        return interpMethod;
    }

    public void setInterpMethod(int interpMethod) {
        this.interpMethod = interpMethod;
    }

    public double getOffsetHgt() {
        return offsetHgt;
    }

    public void setOffsetHgt(double offsetHgt) {
        this.offsetHgt = offsetHgt;
    }

    public int getPlusFlag() {
        return plusFlag;
    }

    /**
     * Accepts any int; the only value this class itself assigns is the default 1.
     */
    public void setPlusFlag(int plusFlag) {
        this.plusFlag = plusFlag;
    }
}
