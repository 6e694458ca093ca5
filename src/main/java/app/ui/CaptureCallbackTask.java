/*
 * Carries the arguments of one camera capture event so that run can later pass them unchanged to
 * the owner's callback.
 */
package app.ui;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackTask implements Runnable {
    public final CaptureOwner owner;
    public final long timestamp;
    public final long frameNumber;
    public final CameraCaptureSession captureSession;
    public final CaptureRequest captureRequest;
    public final byte kind;

    /**
     * kind is the last parameter here but is assigned first. The callback itself is read from
     * owner when run executes, not when the task is built.
     */
    public CaptureCallbackTask(CaptureOwner owner, CameraCaptureSession captureSession, CaptureRequest captureRequest, long timestamp, long frameNumber, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.captureSession = captureSession;
        this.captureRequest = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        CaptureOwner captureOwner = this.owner;
        // kind selects the callback. 0 calls onCaptureStarted, and every other value, including
        // negative bytes, calls onReadoutStarted with the same four arguments.
        switch (b) {
            case 0:
                long j = this.frameNumber;
                captureOwner.callback.onCaptureStarted(this.captureSession, this.captureRequest, this.timestamp, j);
                break;
            default:
                long j2 = this.frameNumber;
                captureOwner.callback.onReadoutStarted(this.captureSession, this.captureRequest, this.timestamp, j2);
                break;
        }
    }
}
