package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK in this project, written from the callers; the error a failed call
 * would carry (calls here only report cancelled).
 */
public class UiError {
}
