/*
 * Drives ICornerSurvey through a real Binder transaction under Robolectric, so the corner points,
 * the height and the result are parcelled both ways, as between processes. A recording Server stub
 * stands in for the service. remote() wraps that stub in a Binder whose onTransact forwards to it,
 * so asInterface has to build a proxy. The tests check three things: the arguments arrive as equal
 * copies, both a result and a null result come back, and the server's edits to the list reach the
 * caller's list.
 */
package com.cyroto.gnssserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerPoint;
import com.cyroto.gnssserver.gnss.data.cornersurvey.CornerSurveyResult;
import com.cyroto.gnssserver.gnss.data.cornersurvey.EnumCornerError;
import com.cyroto.gnssserver.gnss.data.receiver.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ICornerSurveyTest {

    /** Stands for the server's corner-survey service. */
    private static class Server extends ICornerSurvey.Stub {
        /**
         * These fields are set by calcCornerPoint from what arrived over the transaction, and the
         * test reads them after the call.
         */
        List<CornerPoint> points;
        double convertH;
        /**
         * Returned unchanged from calcCornerPoint; the test must set it before the call.
         */
        CornerSurveyResult result;

        @Override
        public CornerSurveyResult calcCornerPoint(List<CornerPoint> cps12Point, double convertH) {
            this.points = cps12Point;
            this.convertH = convertH;
            return result;
        }
    }

    /**
     * The app's view of the server: a binder with no local interface, so calls go through
     * Stub.Proxy and onTransact.
     */
    private static ICornerSurvey remote(ICornerSurvey.Stub stub) {
        // The stub itself is not passed, because asInterface hands a local Stub back unchanged, as
        // the second test shows, and nothing would be parcelled.
        return ICornerSurvey.Stub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.onTransact(code, data, reply, flags);
            }
        });
    }

    private static Position position(double x, double y, double z) {
        Position position = new Position();
        position.setValue(x, y, z);
        return position;
    }

    @Test
    public void pointsAndHeightReachTheServerAndItsResultComesBack() throws RemoteException {
        Server server = new Server();
        server.result = new CornerSurveyResult(1, position(3375000.25, 500100.5, 12.5));
        List<CornerPoint> points = new ArrayList<>();
        points.add(new CornerPoint(position(3375010.0, 500090.0, 12.0), 30.5));
        points.add(new CornerPoint(position(3375020.0, 500110.0, 12.25), 91.0));
        points.add(new CornerPoint(position(3375005.0, 500120.0, 11.75), 179.5));

        CornerSurveyResult result = remote(server).calcCornerPoint(points, 1.8);

        assertEquals(1.8, server.convertH, 0);
        assertEquals(3, server.points.size());
        for (int i = 0; i < 3; i++) {
            // The server holds different objects with equal positions and angles, so it got
            // unparcelled copies rather than the caller's instances.
            assertNotSame(points.get(i), server.points.get(i));
            assertEquals(points.get(i).getPosition(), server.points.get(i).getPosition());
            assertEquals(points.get(i).getAngle(), server.points.get(i).getAngle(), 0);
        }
        assertEquals(1, result.getFactor());
        assertEquals(position(3375000.25, 500100.5, 12.5), result.getPosition());
        // The result was built without an error, and after the reply parcel its error still reads
        // NONE.
        assertEquals(EnumCornerError.NONE, result.getEnumCornerError());
    }

    @Test
    public void nullResultAndServerChangesToTheListComeBack() throws RemoteException {
        assertNull(ICornerSurvey.Stub.asInterface(null));
        Server server = new Server() {
            @Override
            public CornerSurveyResult calcCornerPoint(List<CornerPoint> cps12Point, double convertH) {
                cps12Point.get(0).setAngle(45.0);
                cps12Point.remove(1);
                return null;
            }
        };
        assertSame(server, ICornerSurvey.Stub.asInterface(server));
        List<CornerPoint> points = new ArrayList<>();
        points.add(new CornerPoint(position(1.0, 2.0, 3.0), 10.0));
        points.add(new CornerPoint(position(4.0, 5.0, 6.0), 20.0));

        assertNull(remote(server).calcCornerPoint(points, 0.0));

        // The removal and the new angle made on the server side show up in the caller's own list
        // after the call, so the list is read back from the reply into the argument.
        assertEquals(1, points.size());
        assertEquals(45.0, points.get(0).getAngle(), 0);
        assertEquals(position(1.0, 2.0, 3.0), points.get(0).getPosition());
    }
}
