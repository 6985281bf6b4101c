/*
 * Carries the settings for connecting a pipeline detector: a connection mode, a detector type and
 * a Bluetooth name, packed into a Parcel in that fixed order. writeToParcel writes each enum as
 * its ordinal, or -1 for null, and then the name string. readFromParcel reads the same three
 * values in the same order, so adding or moving a field means changing both methods together.
 */
package com.cyroto.gnssserver.gnss.data.pipeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.data.ConnectionMode;

public class PipelineDetectorOption implements Parcelable{
    /**
     * Both enum fields default to NONE for the no-argument constructor. A parcel holding -1
     * replaces them with null, so callers of the getters can still see null.
     */
    private ConnectionMode mConnectionMode = ConnectionMode.NONE;
    private PipelineDetectorType mDeviceType = PipelineDetectorType.NONE;
    private String mBluetoothName;

    public PipelineDetectorOption() {
    }

    protected PipelineDetectorOption(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        int connectionMode = in.readInt();
        if (connectionMode == -1) {
            mConnectionMode = null;
        } else {
            mConnectionMode = ConnectionMode.values()[connectionMode];
        }

        int devicetype = in.readInt();
        if (devicetype == -1) {
            mDeviceType = null;
        } else {
            // Decodes by ordinal rather than getValue(). The two agree today (VIVAX_VLCOPRO2 is
            // ordinal 1 and value 1), but only while declaration order matches the codes.
            mDeviceType = PipelineDetectorType.values()[devicetype];
        }

        // readString returns null when null was written, so a missing Bluetooth name comes back as
        // null.
        mBluetoothName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mConnectionMode == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mConnectionMode.ordinal());
        }

        if (mDeviceType == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mDeviceType.ordinal());
        }

        dest.writeString(mBluetoothName);
    }

    public static final Creator<PipelineDetectorOption> CREATOR = new Creator<PipelineDetectorOption>() {
        @Override
        public PipelineDetectorOption createFromParcel(Parcel in) {
            return new PipelineDetectorOption(in);
        }

        @Override
        public PipelineDetectorOption[] newArray(int size) {
            return new PipelineDetectorOption[size];
        }
    };

    public ConnectionMode getConnectionMode() {
        return mConnectionMode;
    }

    public void setConnectionMode(ConnectionMode connectionMode) {
        mConnectionMode = connectionMode;
    }

    public PipelineDetectorType getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(PipelineDetectorType deviceType) {
        mDeviceType = deviceType;
    }

    public String getBluetoothName() {
        return mBluetoothName;
    }

    public void setBluetoothName(String bluetoothName) {
        mBluetoothName = bluetoothName;
    }
}
