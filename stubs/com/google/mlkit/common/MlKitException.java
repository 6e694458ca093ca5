// Stand-in for ML Kit's MlKitException (ML Kit is a device model and is not served here).
package com.google.mlkit.common;

public class MlKitException extends Exception {
    private final int errorCode;

    public MlKitException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
