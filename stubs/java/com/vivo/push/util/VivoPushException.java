package com.vivo.push.util;

/** Stand-in for the vivo push SDK in this project, written from the callers: its checked error. */
public class VivoPushException extends Exception {

    public VivoPushException(String message) {
        super(message);
    }
}
