package com.google.android.gms.common.api;

/** Stand-in for Play Services' ApiException: its message is "statusCode: status". */
public class ApiException extends Exception {
    public ApiException(int statusCode, String status) {
        super(statusCode + ": " + status);
    }
}
