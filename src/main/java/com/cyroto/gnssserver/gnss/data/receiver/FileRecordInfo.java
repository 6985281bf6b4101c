/*
 * Holds the file name and recording frequency of a file record and moves them through an Android
 * Parcel. writeToParcel and readFromParcel must keep the same field order. CREATOR rebuilds
 * instances through the Parcel constructor.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * File record parameters, sent by setCmdUpdateFileRecordParams.
 */
public class FileRecordInfo implements Parcelable {
    // 文件名
    private String mFileName = "";

    // 记录频率
    private EnumDataFrequency mFrequency;

    /**
     * Starts with an empty name and a null frequency.
     */
    public FileRecordInfo() {}

    protected FileRecordInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        mFileName = source.readString();
        // A null frequency arrives as -1. Any other number is an ordinal of EnumDataFrequency, so
        // both ends need the same constant order.
        int frequency = source.readInt();
        if (frequency == -1) {
            mFrequency = null;
        } else {
            mFrequency = EnumDataFrequency.values()[frequency];
        }
    }

    public static final Parcelable.Creator<FileRecordInfo> CREATOR = new Parcelable.Creator<FileRecordInfo>() {
        @Override
        public FileRecordInfo createFromParcel(Parcel in) {
            return new FileRecordInfo(in);
        }

        @Override
        public FileRecordInfo[] newArray(int size) {
            return new FileRecordInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mFileName);
        // Sends the ordinal, not a code, so reordering the EnumDataFrequency constants changes
        // what the reader decodes.
        if (mFrequency == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mFrequency.ordinal());
        }
    }

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    public EnumDataFrequency getFrequency() {
        return mFrequency;
    }

    public void setFrequency(EnumDataFrequency frequency) {
        mFrequency = frequency;
    }
}
