package com.ixlarix.android.networks.response.report;

/**
 * A reason for reporting a movie (GET listReasons); the spinner shows it through toString.
 */
public class Reason {

    private int reasonId;
    private String reason;

    public int getReasonId() {
        return reasonId;
    }

    @Override
    public String toString() {
        return reason;
    }
}
