/*
 * Tests CoorKernal's copy semantics, the tolerance of isAllCrdEqual and clear(), and supplies the
 * position and kernal fixtures that ParcelContractTest reuses. The copy constructor and
 * setKernalValue must give the copy its own Position objects, while setKernal shares the source's
 * six objects. The tests also rely on Position comparing equal by value.
 */
package com.cyroto.gnssserver.gnss.data.coordinate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyroto.gnssserver.gnss.data.receiver.Position;

import org.junit.Test;

public class CoorKernalTest {

    /**
     * Public and static so that ParcelContractTest can build the same fixtures; values are set
     * through setValue on a fresh Position.
     */
    public static Position position(double x, double y, double z) {
        Position position = new Position();
        position.setValue(x, y, z);
        return position;
    }

    /** A kernal whose six positions all differ. */
    public static CoorKernal kernal() {
        // The digit after each decimal point numbers the slot, from .1 for raw BLH to .6 for local
        // NEH, so a swap between any two slots is visible in a comparison.
        CoorKernal kernal = new CoorKernal();
        kernal.setRawBlhByValue(position(31.1, 121.1, 10.1));
        kernal.setWgsBlhByValue(position(31.2, 121.2, 10.2));
        kernal.setWgsXyzByValue(position(-2850000.3, 4650000.3, 3280000.3));
        kernal.setLocalBlhByValue(position(31.4, 121.4, 10.4));
        kernal.setLocalXyzByValue(position(-2850000.5, 4650000.5, 3280000.5));
        kernal.setLocalNehByValue(position(3450000.6, 500000.6, 8.6));
        return kernal;
    }

    @Test
    public void copiesByValueShareNoPositionButSetKernalShares() {
        CoorKernal source = kernal();
        CoorKernal copy = new CoorKernal(source);
        CoorKernal byValue = new CoorKernal();
        byValue.setKernalValue(source);
        // Both ways of copying must give new Position objects with equal values and count as equal
        // under isAllCrdEqual.
        for (CoorKernal other : new CoorKernal[]{copy, byValue}) {
            assertNotSame(source.getRawBlh(), other.getRawBlh());
            assertNotSame(source.getWgsBlh(), other.getWgsBlh());
            assertNotSame(source.getLocalNeh(), other.getLocalNeh());
            assertEquals(source.getRawBlh(), other.getRawBlh());
            assertTrue(source.isAllCrdEqual(other));
        }
        // Zeroing the source's local NEH after the copy must leave the copy's values unchanged,
        // which proves the copy did not share that object.
        source.getLocalNeh().setValue(0, 0, 0);
        assertEquals(position(3450000.6, 500000.6, 8.6), copy.getLocalNeh());

        CoorKernal shared = new CoorKernal();
        // Unlike the two copies above, setKernal shares all six Position objects, so a later
        // change to the source also shows in shared.
        shared.setKernal(source);
        assertSame(source.getRawBlh(), shared.getRawBlh());
        assertSame(source.getWgsBlh(), shared.getWgsBlh());
        assertSame(source.getWgsXyz(), shared.getWgsXyz());
        assertSame(source.getLocalBlh(), shared.getLocalBlh());
        assertSame(source.getLocalXyz(), shared.getLocalXyz());
        assertSame(source.getLocalNeh(), shared.getLocalNeh());
    }

    @Test
    public void allCrdEqualToleratesWgsBlhOnlyAndIgnoresRawBlh() {
        CoorKernal kernal = kernal();
        // A null argument gives false rather than an exception.
        assertFalse(kernal.isAllCrdEqual(null));

        CoorKernal other = kernal();
        // Raw BLH is changed to unrelated values and the WGS BLH is moved by 5e-9 degrees, and the
        // kernals are still equal. So raw BLH is ignored and WGS BLH has a tolerance.
        other.getRawBlh().setValue(1, 2, 3);
        other.getWgsBlh().setValue(31.2 + 5e-9, 121.2 - 5e-9, 10.2);
        assertTrue(kernal.isAllCrdEqual(other));

        // A 1e-6 move in latitude is beyond that tolerance.
        other.getWgsBlh().setValue(31.2 + 1e-6, 121.2, 10.2);
        assertFalse(kernal.isAllCrdEqual(other));

        for (int field = 0; field < 4; field++) {
            other = kernal();
            Position changed = new Position[]{other.getWgsXyz(), other.getLocalBlh(),
                    other.getLocalXyz(), other.getLocalNeh()}[field];
            // A 5e-9 step in X is detected for each of the other four positions. At about 2.85e6 a
            // double still resolves steps of about 4.7e-10, so the addition really changes the
            // stored value.
            changed.setValue(changed.getX() + 5e-9, changed.getY(), changed.getZ());
            assertFalse(kernal.isAllCrdEqual(other));
        }
    }

    @Test
    public void clearZeroesThePositionsAlreadyHandedOut() {
        CoorKernal kernal = kernal();
        Position wgsBlh = kernal.getWgsBlh();
        Position localNeh = kernal.getLocalNeh();
        // clear() keeps the same Position objects and resets them in place, so references taken
        // earlier become equal to a fresh Position, along with raw BLH and local XYZ.
        kernal.clear();
        assertSame(wgsBlh, kernal.getWgsBlh());
        assertSame(localNeh, kernal.getLocalNeh());
        assertEquals(new Position(), wgsBlh);
        assertEquals(new Position(), localNeh);
        assertEquals(new Position(), kernal.getRawBlh());
        assertEquals(new Position(), kernal.getLocalXyz());
    }
}
