/*
 * Binder interface with one remote call that takes a list of corner points and a height value and
 * returns a corner survey result. On the client side, asInterface hands back either the local
 * object or a Proxy. The Proxy packs the interface token, the list and the double into a parcel
 * and makes a blocking transact. On the service side, Stub.onTransact unpacks them in the same
 * order, calls the implementation, then writes a presence flag, the result and the list back. Both
 * sides share DESCRIPTOR and TRANSACTION_calcCornerPoint, so the Proxy's write order and
 * onTransact's read order must stay in step.
 */
package com.cyroto.gnssserver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint;
import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult;

import java.util.List;

/**
 * 解析角点数组
 */
public interface ICornerSurvey extends IInterface {

    /**
     * 在方向里角方向查找转换高度为0时截点点高算法
     *
     * @param cps12Point 输入的入射点和邻边点
     *
     * @param convertH = AntennaHeight + 入射的横拉高
     *
     * @return 返回顺、逆转解算点的左右偏
     */
    com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult calcCornerPoint(
            java.util.List<com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint> cps12Point, double convertH)
            throws android.os.RemoteException;

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements ICornerSurvey {
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // finds it, and in-process callers skip the parcel round trip.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.cyroto.gnssserver.ICornerSurvey interface,
         * generating a proxy if needed.
         */
        public static ICornerSurvey asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A non-null match means the binder lives in this process, so the implementation is
            // returned directly; otherwise every call goes through a Proxy.
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof ICornerSurvey))) {
                return ((ICornerSurvey) iin);
            }
            return new ICornerSurvey.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws android.os.RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_calcCornerPoint: {
                    // Checks the token written by Proxy.writeInterfaceToken, so a parcel built for
                    // another interface is rejected before any argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    java.util.List<com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint> _arg0;
                    // Reads mirror the Proxy writes: the point list first, then the double.
                    _arg0 = data.createTypedArrayList(com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint.CREATOR);
                    double _arg1;
                    _arg1 = data.readDouble();
                   com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult _result = this.calcCornerPoint(_arg0, _arg1);
                    reply.writeNoException();
                    // The 1/0 flag lets a null result cross the binder; Proxy reads it before
                    // deciding whether to parse a CornerSurveyResult.
                    if ((_result != null)) {
                        reply.writeInt(1);
                        _result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    // The list goes back after the result so that changes the implementation made
                    // to the points reach the caller, who reads them in that same order.
                    reply.writeTypedList(_arg0);
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements ICornerSurvey {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult calcCornerPoint(
                    java.util.List<com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint> cps12, double h)
                    throws android.os.RemoteException {
                // Both parcels are recycled in the finally block, also when transact or
                // readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
               com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedList(cps12);
                    _data.writeDouble(h);
                    // Flags 0 makes the call synchronous: this thread blocks until the service has
                    // filled _reply.
                    mRemote.transact(Stub.TRANSACTION_calcCornerPoint, _data, _reply, 0);
                    // Rethrows an exception reported by the service; after the service's
                    // writeNoException it just consumes the header.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        _result = com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult.CREATOR.createFromParcel(_reply);
                    } else {
                        _result = null;
                    }
                    // Refills the caller's cps12 with the points the service sent back, so the
                    // argument works as an in-out list.
                    _reply.readTypedList(cps12, com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint.CREATOR);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        private static final java.lang.String DESCRIPTOR = "com.cyroto.gnssserver.ICornerSurvey";

        /**
         * Stub and Proxy both use this code, so it must be the same in every process that talks
         * over this interface.
         */
        static final int TRANSACTION_calcCornerPoint = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

    }
}
