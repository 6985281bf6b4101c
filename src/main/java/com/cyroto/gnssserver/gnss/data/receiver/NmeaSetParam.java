/*
 * Describes one NMEA output setting: the output port, the sentence type string and the output
 * frequency, carried through an Android Parcel in that order. The two enums travel as ordinals,
 * with -1 for null. readFromParcel must therefore mirror writeToParcel field for field.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One NMEA output setting, sent by setCmdOutputNmea.
 */
public class NmeaSetParam implements Parcelable {
    // 输出端口
    private EnumGnssIoId mIoId;

    // NMEA语句类型，如 "GGA"
    private String mNmeaType = "";

    // 输出频率
    private EnumDataFrequency mFrequency;

    /**
     * The port and frequency start null and the type starts empty.
     */
    public NmeaSetParam() {}

    protected NmeaSetParam(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // The port comes first: -1 gives null, and any other number is an index into
        // EnumGnssIoId.values(). For example, 0 gives the first declared port.
        int ioId = source.readInt();
        if (ioId == -1) {
            mIoId = null;
        } else {
            mIoId = EnumGnssIoId.values()[ioId];
        }
        mNmeaType = source.readString();
        // The frequency is handled the same way against EnumDataFrequency. An out-of-range number
        // throws ArrayIndexOutOfBoundsException.
        int frequency = source.readInt();
        if (frequency == -1) {
            mFrequency = null;
        } else {
            mFrequency = EnumDataFrequency.values()[frequency];
        }
    }

    public static final Parcelable.Creator<NmeaSetParam> CREATOR = new Parcelable.Creator<NmeaSetParam>() {
        @Override
        public NmeaSetParam createFromParcel(Parcel in) {
            return new NmeaSetParam(in);
        }

        @Override
        public NmeaSetParam[] newArray(int size) {
            return new NmeaSetParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any null enum is sent as -1 so the reader can tell it apart from ordinal 0.
        if (mIoId == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mIoId.ordinal());
        }
        dest.writeString(mNmeaType);
        if (mFrequency == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mFrequency.ordinal());
        }
    }

    public EnumGnssIoId getIoId() {
        return mIoId;
    }

    public void setIoId(EnumGnssIoId ioId) {
        mIoId = ioId;
    }

    public String getNmeaType() {
        return mNmeaType;
    }

    public void setNmeaType(String nmeaType) {
        mNmeaType = nmeaType;
    }

    public EnumDataFrequency getFrequency() {
        return mFrequency;
    }

    public void setFrequency(EnumDataFrequency frequency) {
        mFrequency = frequency;
    }
}
