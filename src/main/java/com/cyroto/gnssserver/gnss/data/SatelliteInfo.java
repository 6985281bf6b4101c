/*
 * Parcelable record for one satellite: signal values per frequency, PRN, elevation, azimuth, lock
 * state and constellation type. The parcel layout puts B1/B2/B3 after the integer fields rather
 * than in declaration order, and readFromParcel follows that same layout.
 */
package com.cyroto.gnssserver.gnss.data;

import android.os.Parcel;
import android.os.Parcelable;

public class SatelliteInfo implements Parcelable {
    /**
     * A fresh object has L1 and azimuth at -1 and every other field at 0.
     */
    public float L1 = -1;
    public float L2 = 0;
    public float L5 = 0;
    public float B1 = 0;
    public float B2 = 0;
    public float B3 = 0;
    /**
     * prn and elevation are bytes, so each holds -128 to 127 and is parceled as a single byte.
     */
    public byte prn = 0;
    public byte elevation = 0;
    public int azimuth = -1;
    public int locked = 0;
    public int satType = 0; // 卫星类型

    public SatelliteInfo() {

    }

    /**
     * Delegates to set so that both paths assign all eleven fields the same way.
     */
    public SatelliteInfo(float l1, float l2, float l5, float b1, float b2, float b3, byte prn, byte elevation, int azimuth, int locked, int satType) {
        set(l1, l2, l5, b1, b2, b3, prn, elevation, azimuth, locked, satType);
    }

    /**
     * Overwrites every field, letting one instance be reused for another satellite.
     */
    public void set(float l1, float l2, float l5, float b1, float b2, float b3, byte prn, byte elevation, int azimuth, int locked, int satType) {
        this.L1 = l1;
        this.L2 = l2;
        this.L5 = l5;
        this.B1 = b1;
        this.B2 = b2;
        this.B3 = b3;
        this.prn = prn;
        this.elevation = elevation;
        this.azimuth = azimuth;
        this.locked = locked;
        this.satType = satType;
    }

    private SatelliteInfo(Parcel source){
        readFromParcel(source);
    }

    /**
     * Order is L1, L2, L5, prn, elevation, azimuth, locked, satType, then B1, B2, B3; it must
     * match writeToParcel exactly.
     */
    public void readFromParcel(Parcel source){
        L1 = source.readFloat();
        L2 = source.readFloat();
        L5 = source.readFloat();
        prn = source.readByte();
        elevation = source.readByte();
        azimuth = source.readInt();
        locked = source.readInt();
        satType = source.readInt();
        B1 = source.readFloat();
        B2 = source.readFloat();
        B3 = source.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(L1);
        dest.writeFloat(L2);
        dest.writeFloat(L5);
        dest.writeByte(prn);
        dest.writeByte(elevation);
        dest.writeInt(azimuth);
        dest.writeInt(locked);
        dest.writeInt(satType);
        dest.writeFloat(B1);
        dest.writeFloat(B2);
        dest.writeFloat(B3);
    }

    //必须包含的CREATOR过程，包含一个实现了Parcelable的接口，并且命名为CREATOR的静态成员。
    public static final Parcelable.Creator<SatelliteInfo> CREATOR = new Parcelable.Creator<SatelliteInfo>() {
        public SatelliteInfo createFromParcel(Parcel in){
            return new SatelliteInfo(in);
        }
        public SatelliteInfo[] newArray(int size){
            return new SatelliteInfo[size];
        }
    };
}
