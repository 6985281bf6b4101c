/*
 * Pairs request bytes with a short id and carries both through an Android Parcel. The id is fixed
 * at construction and has no setter, so it names the same request on both sides.
 */
package com.cyroto.gnssserver.gnss.data.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyroto.gnssserver.gnss.util.UtilHttpRequestId;

/**
 * HTTP request data for the receiver network, sent by setCmdReceiverNetHttpData. Each new request
 * takes the next id from UtilHttpRequestId; setCmdCancelReceiverNetHttp cancels it by that id.
 */
public class HttpDataRequest implements Parcelable {
    // 请求id
    private short mRequestId;

    // 请求数据
    private byte[] mData;

    public HttpDataRequest() {
        mRequestId = UtilHttpRequestId.getRequestId();
    }

    /**
     * Does not call UtilHttpRequestId, so unparcelling keeps the sender's id instead of drawing a
     * new one.
     */
    protected HttpDataRequest(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    public void readFromParcel(Parcel source) {
        // The id travels as an int. writeInt widens the short and this cast narrows it back, so -5
        // returns as -5.
        mRequestId = (short) source.readInt();
        // createByteArray returns null when a null array was written.
        mData = source.createByteArray();
    }

    public static final Parcelable.Creator<HttpDataRequest> CREATOR = new Parcelable.Creator<HttpDataRequest>() {
        @Override
        public HttpDataRequest createFromParcel(Parcel in) {
            return new HttpDataRequest(in);
        }

        @Override
        public HttpDataRequest[] newArray(int size) {
            return new HttpDataRequest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mRequestId);
        dest.writeByteArray(mData);
    }

    public short getRequestId() {
        return mRequestId;
    }

    public byte[] getData() {
        return mData;
    }

    public void setData(byte[] data) {
        mData = data;
    }
}
