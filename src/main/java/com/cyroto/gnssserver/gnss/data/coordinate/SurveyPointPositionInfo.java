/*
 * Describes one surveyed point's fix as a Parcelable: its coordinate, GPS and system time, solve
 * status, precision figures and differential age. The default constructor gives every object field
 * a new default, so a new instance has no null parts. The Parcel path replaces all of them with
 * what was written. writeToParcel and readFromParcel share one positional order of six values, and
 * both must change together.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.receiver.EnumSolveStatus;
import com.cyroto.gnssserver.gnss.data.receiver.GpsTime;
import com.cyroto.gnssserver.gnss.data.receiver.SatellitePrecision;
import com.cyroto.gnssserver.gnss.data.receiver.Time;

public class SurveyPointPositionInfo implements Parcelable{
    private CoorKernal mCoorKernal;                     // 点坐标
    private GpsTime mGpsTime;                           // GPS时间
    private Time mTime;                                 // 系统时间
    private EnumSolveStatus mSolveStatus;               // 解状态
    private SatellitePrecision mSatellitePrecision;     // 精度
    /**
     * The default constructor does not set this, so it starts at 0.0.
     */
    private double diffAge;

    public SurveyPointPositionInfo() {
        mCoorKernal = new CoorKernal();
        mGpsTime = new GpsTime();
        mTime = new Time();
        // writeToParcel reads this status directly, so it must stay non-null; this default covers
        // instances that never call setSolveStatus.
        mSolveStatus = EnumSolveStatus.SOLVE_STATUS_NONE;
        mSatellitePrecision = new SatellitePrecision();
    }

    /**
     * Skips the defaults of the public constructor; every field comes from the parcel.
     */
    protected SurveyPointPositionInfo(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        mCoorKernal = in.readParcelable(CoorKernal.class.getClassLoader());
        mGpsTime = in.readParcelable(GpsTime.class.getClassLoader());
        mTime = in.readParcelable(Time.class.getClassLoader());
        // The status travels as the code from getValue rather than as an ordinal, so it is mapped
        // back through EnumSolveStatus.valueOf instead of values().
        mSolveStatus = EnumSolveStatus.valueOf(in.readInt());
        mSatellitePrecision = in.readParcelable(SatellitePrecision.class.getClassLoader());
        diffAge = in.readDouble();
    }

    public static final Creator<SurveyPointPositionInfo> CREATOR = new Creator<SurveyPointPositionInfo>() {
        @Override
        public SurveyPointPositionInfo createFromParcel(Parcel in) {
            return new SurveyPointPositionInfo(in);
        }

        @Override
        public SurveyPointPositionInfo[] newArray(int size) {
            return new SurveyPointPositionInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is coordinate, GPS time, system time, status code, precision, then
        // differential age, mirroring readFromParcel.
        dest.writeParcelable(mCoorKernal, flags);
        dest.writeParcelable(mGpsTime, flags);
        dest.writeParcelable(mTime, flags);
        dest.writeInt(mSolveStatus.getValue());
        dest.writeParcelable(mSatellitePrecision, flags);
        dest.writeDouble(diffAge);
    }

    public CoorKernal getCoorKernal() {
        return mCoorKernal;
    }

    public void setCoorKernal(CoorKernal coorKernal) {
        mCoorKernal = coorKernal;
    }

    public GpsTime getGpsTime() {
        return mGpsTime;
    }

    public void setGpsTime(GpsTime gpsTime) {
        mGpsTime = gpsTime;
    }

    public Time getTime() {
        return mTime;
    }

    public void setTime(Time time) {
        mTime = time;
    }

    public EnumSolveStatus getSolveStatus() {
        return mSolveStatus;
    }

    public void setSolveStatus(EnumSolveStatus solveStatus) {
        mSolveStatus = solveStatus;
    }

    public SatellitePrecision getSatellitePrecision() {
        return mSatellitePrecision;
    }

    public void setSatellitePrecision(SatellitePrecision satellitePrecision) {
        mSatellitePrecision = satellitePrecision;
    }

    public double getDiffAge() {
        return diffAge;
    }

    public void setDiffAge(double diffAge) {
        this.diffAge = diffAge;
    }
}
