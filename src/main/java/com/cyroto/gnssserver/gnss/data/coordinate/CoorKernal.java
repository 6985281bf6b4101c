package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cyroto.gnssserver.gnss.data.receiver.Position;

/**
 * 一些常用的可被复用的坐标对象的组装类，一般在工程项目中均会用到
 */
public class CoorKernal implements Parcelable {
    /**
     * 原始坐标，坐标格式为 B、L、H
     */
    @NonNull
    private Position rawBlh = new Position();
    /**
     * WGS84 坐标格式为大地坐标系 B、L、H
     */
    @NonNull
    private Position wgsBlh = new Position();
    /**
     * WGS84 坐标格式为空间坐标系 X、Y、Z
     */
    @NonNull
    private Position wgsXyz = new Position();
    /**
     * 中央经度坐标格式为 B、L、H
     */
    @NonNull
    private Position localBlh = new Position();
    /**
     * 中央经度坐标格式为空间坐标系 X、Y、Z
     */
    @NonNull
    private Position localXyz = new Position();
    /**
     * 坐标格式为平面坐标系 N、E、H
     */
    @NonNull
    private Position localNeh = new Position();

    /**
     * All six Position fields start as their own new instances and are marked non-null.
     */
    public CoorKernal() { }

    /**
     * The copy keeps its own Position instances and shares none with the source.
     */
    public CoorKernal(@NonNull CoorKernal coorKernal) {
        setKernalValue(coorKernal);
    }

    /**
     * 数值化设置
     *
     * @param coorKernal CoorKernal对象
     */
    @SuppressWarnings("unused")
    public void setKernalValue(@NonNull CoorKernal coorKernal) {
        // Writes through setValue into this object's existing instances, so no reference to the
        // argument's Position objects is kept.
        this.rawBlh.setValue(coorKernal.rawBlh);
        this.wgsBlh.setValue(coorKernal.wgsBlh);
        this.wgsXyz.setValue(coorKernal.wgsXyz);
        this.localBlh.setValue(coorKernal.localBlh);
        this.localXyz.setValue(coorKernal.localXyz);
        this.localNeh.setValue(coorKernal.localNeh);
    }

    /**
     * 引用设置值
     *
     * @param coorKernal CoorKernal对象
     */
    @SuppressWarnings("unused")
    public void setKernal(@NonNull CoorKernal coorKernal) {
        // Shares references instead: afterwards both objects hold the same Position instances, and
        // changing one changes the other.
        this.rawBlh = coorKernal.rawBlh;
        this.wgsBlh = coorKernal.wgsBlh;
        this.wgsXyz = coorKernal.wgsXyz;
        this.localBlh = coorKernal.localBlh;
        this.localXyz = coorKernal.localXyz;
        this.localNeh = coorKernal.localNeh;
    }

    /**
     * Getter RawBLH
     *
     * @return Position 对象
     */
    @NonNull
    public Position getRawBlh() {
        // Getters return the live instance, not a copy, so changes made by the caller affect this
        // object.
        return rawBlh;
    }

    /**
     * Setter RawBLH
     *
     * @param rawBlh position对象
     */
    @SuppressWarnings("unused")
    public void setRawBlh(@NonNull Position rawBlh) {
        // Stores the caller's object itself, so later changes to it show up here; the ByValue
        // setter avoids that sharing.
        this.rawBlh = rawBlh;
    }

    /**
     * 设置原始的数值
     *
     * @param rawBlh Position对象
     */
    public void setRawBlhByValue(@NonNull Position rawBlh) {
        this.rawBlh.setValue(rawBlh);
    }

    /**
     * Getter WGSBLH
     *
     * @return Position 对象
     */
    @NonNull
    public Position getWgsBlh() {
        return wgsBlh;
    }

    /**
     * Setter WGSBlh by ref
     *
     * @param wgsBlh position对象
     */
    public void setWgsBlh(@NonNull Position wgsBlh) {
        this.wgsBlh = wgsBlh;
    }

    /**
     * 以数值得方式来设置BLH
     *
     * @param wgsBlh position对象
     */
    public void setWgsBlhByValue(@NonNull Position wgsBlh) {
        this.wgsBlh.setValue(wgsBlh);
    }

    /**
     * Getter WGSXyz
     *
     * @return Position 对象
     */
    @NonNull
    public Position getWgsXyz() {
        return wgsXyz;
    }

    /**
     * Setter WGSXyz  by ref
     *
     * @param wgsXyz position对象
     */
    @SuppressWarnings("unused")
    public void setWgsXyz(@NonNull Position wgsXyz) {
        this.wgsXyz = wgsXyz;
    }

    /**
     * 以数值得方式来设置XYZ
     *
     * @param wgsXyz position对象
     */
    @SuppressWarnings("unused")
    public void setWgsXyzByValue(@NonNull Position wgsXyz) {
        this.wgsXyz.setValue(wgsXyz);
    }

    /**
     * Getter LocalBLH
     *
     * @return Position 对象
     */
    @NonNull
    public Position getLocalBlh() {
        return localBlh;
    }

    /**
     * Setter LocalBLH  by ref
     *
     * @param localBlh position对象
     */
    @SuppressWarnings("unused")
    public void setLocalBlh(@NonNull Position localBlh) {
        this.localBlh = localBlh;
    }

    /**
     * 以数值得方式来设置LocalBLH
     *
     * @param localBlh position对象
     */
    @SuppressWarnings("unused")
    public void setLocalBlhByValue(@NonNull Position localBlh) {
        this.localBlh.setValue(localBlh);
    }

    /**
     * Getter LocalXYZ
     *
     * @return Position 对象
     */
    @NonNull
    public Position getLocalXyz() {
        return localXyz;
    }

    /**
     * Setter LocalXYZ by ref
     *
     * @param localXyz position对象
     */
    @SuppressWarnings("unused")
    public void setLocalXyz(@NonNull Position localXyz) {
        this.localXyz = localXyz;
    }

    /**
     * 以数值得方式来设置LocalXYZ
     *
     * @param localXyz position对象
     */
    @SuppressWarnings("unused")
    public void setLocalXyzByValue(@NonNull Position localXyz) {
        this.localXyz.setValue(localXyz);
    }

    /**
     * Getter LocalNEH
     *
     * @return Position 对象
     */
    @NonNull
    public Position getLocalNeh() {
        return localNeh;
    }

    /**
     * Setter LocalNEH  by ref
     *
     * @param localNeh position对象
     */
    @SuppressWarnings("unused")
    public void setLocalNeh(@NonNull Position localNeh) {
        this.localNeh = localNeh;
    }

    /**
     * 以数值得方式来设置LocalNEH
     *
     * @param localNeh position对象
     */
    @SuppressWarnings("unused")
    public void setLocalNehByValue(@NonNull Position localNeh) {
        this.localNeh.setValue(localNeh);
    }

    /**
     * 判断一组数据是否相等
     *
     * @param coorKernal 一组数据，类型为 CoorKernal
     * @return boolean.
     */
    @SuppressWarnings("unused")
    public boolean isAllCrdEqual(@Nullable CoorKernal coorKernal) {
        // A null argument compares as not equal.
        if (coorKernal == null) {
            return false;
        }
        // Only wgsBlh uses the 1e-8 tolerance; the other fields compare exactly with
        // equals(Object). rawBlh is not compared.
        return this.wgsBlh.equals(coorKernal.wgsBlh, 1e-8)
                && this.wgsXyz.equals(coorKernal.wgsXyz)
                && this.localBlh.equals(coorKernal.localBlh)
                && this.localNeh.equals(coorKernal.localNeh)
                && this.localXyz.equals(coorKernal.localXyz);
    }

    /**
     * 清除
     */
    public void clear() {
        // Zeroes values in place, so Position references handed out earlier by getters stay
        // attached and read zeros.
        this.rawBlh.setValue(0.0, 0.0, 0.0);
        this.wgsBlh.setValue(0.0, 0.0, 0.0);
        this.wgsXyz.setValue(0.0, 0.0, 0.0);
        this.localBlh.setValue(0.0, 0.0, 0.0);
        this.localXyz.setValue(0.0, 0.0, 0.0);
        this.localNeh.setValue(0.0, 0.0, 0.0);
    }

    protected CoorKernal(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        // Replaces each field with a newly read instance, detaching references taken earlier. The
        // order must match writeToParcel: raw, wgsBlh, wgsXyz, localBlh, localXyz, localNeh.
        this.rawBlh = in.readParcelable(Position.class.getClassLoader());
        this.wgsBlh = in.readParcelable(Position.class.getClassLoader());
        this.wgsXyz = in.readParcelable(Position.class.getClassLoader());
        this.localBlh = in.readParcelable(Position.class.getClassLoader());
        this.localXyz = in.readParcelable(Position.class.getClassLoader());
        this.localNeh = in.readParcelable(Position.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each object's class along with its contents, which
        // readParcelable needs to rebuild a Position.
        dest.writeParcelable(this.rawBlh, flags);
        dest.writeParcelable(this.wgsBlh, flags);
        dest.writeParcelable(this.wgsXyz, flags);
        dest.writeParcelable(this.localBlh, flags);
        dest.writeParcelable(this.localXyz, flags);
        dest.writeParcelable(this.localNeh, flags);
    }

    public static final Creator<CoorKernal> CREATOR = new Creator<CoorKernal>() {
        @Override
        public CoorKernal createFromParcel(Parcel source) {
            return new CoorKernal(source);
        }

        @Override
        public CoorKernal[] newArray(int size) {
            return new CoorKernal[size];
        }
    };
}
