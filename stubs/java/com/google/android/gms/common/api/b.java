package com.google.android.gms.common.api;

/** Stand-in for Play Services' ApiException (obfuscated as common.api.b): its message is "statusCode: status". */
public class b extends Exception {
    public b(int statusCode, String status) {
        super(statusCode + ": " + status);
    }
}
