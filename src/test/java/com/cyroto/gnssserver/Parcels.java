/*
 * Test helpers that imitate the trip a Parcelable or an Intent makes to another process: write it
 * into a Parcel, rewind, and read it back with the matching CREATOR. roundTrip, firstInt and
 * acrossProcesses each obtain their own Parcel and recycle it in finally, even when an assertion
 * fails. assertSurvives builds on roundTrip and then compares the original and the copy field by
 * field through reflection.
 */
package com.cyroto.gnssserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Objects;

/**
 * Test helper: what another process reads of a Parcelable or of a broadcast Intent.
 */
public final class Parcels {
    private Parcels() {
    }

    /**
     * Writes the value, reads it back with its CREATOR and checks that every byte was read.
     */
    public static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            T copy = creator.createFromParcel(parcel);
            // This catches a readFromParcel that reads fewer bytes than writeToParcel wrote; a
            // writer of two strings and a reader of one leaves dataPosition short of dataSize.
            assertEquals("bytes left unread", parcel.dataSize(), parcel.dataPosition());
            return copy;
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The first int that the value writes: the ordinal, value or -1 that an enum travels as.
     */
    public static int firstInt(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            // For the enum carriers this is the ordinal or -1, so a test can see the wire form
            // without reading the rest.
            return parcel.readInt();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Round-trips the value and asserts that the copy holds every field's value, nested data
     * objects included.
     */
    public static <T> T assertSurvives(T value, Parcelable.Creator<T> creator) {
        T copy = roundTrip((Parcelable) value, creator);
        assertSameValues(value.getClass().getSimpleName(), value, copy);
        return copy;
    }

    private static void assertSameValues(String path, Object expected, Object actual) {
        // Nulls, enums and non-Parcelable values end the recursion and compare with
        // Objects.deepEquals. Arrays therefore compare element by element, and a null on only one
        // side fails.
        if (expected == null || actual == null || !(expected instanceof Parcelable) || expected instanceof Enum) {
            assertTrue(path + ": " + expected + " != " + actual, Objects.deepEquals(expected, actual));
            return;
        }
        assertEquals(path, expected.getClass(), actual.getClass());
        // Only fields declared by the class itself are walked, not inherited ones, and statics
        // such as CREATOR are skipped. The path grows one level per field, for example
        // RoverParams.mDiffFormat.
        for (Field field : expected.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            field.setAccessible(true);
            try {
                assertSameValues(path + "." + field.getName(), field.get(expected), field.get(actual));
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The Intent as the GNSS server, another process, reads it: parcelled, read back with
     * Intent.CREATOR, its extras unparcelled with the app's class loader.
     */
    public static Intent acrossProcesses(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The extras are unparcelled with this loader, which resolves the test's own
            // Parcelable classes.
            copy.setExtrasClassLoader(Parcels.class.getClassLoader());
            return copy;
        } finally {
            parcel.recycle();
        }
    }
}
