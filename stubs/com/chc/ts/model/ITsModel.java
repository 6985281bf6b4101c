/*
 * Stand-in for the total-station maker's SDK, which is not served: the model type that
 * ITsDetector hands out, with no member that this library calls.
 */
package com.chc.ts.model;

public interface ITsModel {
}
