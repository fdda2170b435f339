package com.norvilio.crossdockingapp.ui;

/**
 * Which screen opens the scanner and what the scanned value is for; passed to the scan destination
 * as the navigation argument "fromTo" (an enum, so it travels as a Serializable).
 */
public enum FromTo {
    /** From the in-store truck reception to receiving its cages. */
    SCAN_INFO_TO_RECEIVE_CAGE
}
