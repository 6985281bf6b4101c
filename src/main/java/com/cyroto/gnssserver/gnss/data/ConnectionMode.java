/*
 * Accessory connection modes, parcelled by ordinal, so reordering breaks compatibility.
 */
package com.cyroto.gnssserver.gnss.data;

/**
 * How the server reaches an accessory device. The options parcel the ordinal, so the order is
 * part of the parcel format.
 */
public enum ConnectionMode {
    NONE,
    BLUETOOTH
}
