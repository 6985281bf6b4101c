/*
 * Holds the chosen EnumDiffModuleType and writes it to a Parcel as one int, the ordinal or -1 for
 * null; readFromParcel decodes that int back, and both the Parcel constructor and CREATOR build
 * objects through it.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

public class DiffModuleSetting implements Parcelable {

    /**
     * Starts as DIFF_MODULE_TYPE_NONE, but the one-argument constructor, the setter and a parcel
     * holding -1 can all leave it null.
     */
    private EnumDiffModuleType mDiffModuleType = EnumDiffModuleType.DIFF_MODULE_TYPE_NONE;

    public DiffModuleSetting() {

    }

    public DiffModuleSetting(EnumDiffModuleType diffModuleType) {
        mDiffModuleType = diffModuleType;
    }

    protected DiffModuleSetting(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        int type = in.readInt();
        if (-1 == type) {
            mDiffModuleType = null;
        } else {
            // Ordinal lookup; for this enum the ordinal and getValue coincide, so a written 3
            // reads back as DIFF_MODULE_TYPE_PPP.
            mDiffModuleType = EnumDiffModuleType.values()[type];
        }
    }

    public static final Creator<DiffModuleSetting> CREATOR = new Creator<DiffModuleSetting>() {
        @Override
        public DiffModuleSetting createFromParcel(Parcel in) {
            return new DiffModuleSetting(in);
        }

        @Override
        public DiffModuleSetting[] newArray(int size) {
            return new DiffModuleSetting[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (null == mDiffModuleType)
            dest.writeInt(-1);
        else
            dest.writeInt(mDiffModuleType.ordinal());
    }

    public EnumDiffModuleType getDiffModuleType() {
        return mDiffModuleType;
    }

    public void setDiffModuleType(EnumDiffModuleType diffModuleType) {
        mDiffModuleType = diffModuleType;
    }
}
