// Stand-in for the speech SDK's ErrorCode (only what this app calls), written from the app's callers.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
}
