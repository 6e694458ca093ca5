/*
 * Holds one started camera output: its frame number, timestamp, sequence and output numbers, plus
 * the listener for its result. deliver forwards a result only when completed.tryMark() succeeds.
 * Otherwise it throws IllegalStateException naming the output sequence, the formatted frame number
 * and the caller's appCallCount. equals and hashCode cover every field except completed, so
 * outputs with the same data compare equal whatever their delivery state.
 */
package app.ui;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long cameraFrameNumber;
    public final long cameraTimestamp;
    public final long cameraOutputSequence;
    public final long cameraOutputNumber;
    public final ValueCallback outputListener;
    public final AtomicFlag completed;

    public StartedOutput(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, ValueCallback outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.cameraFrameNumber = cameraFrameNumber;
        this.cameraTimestamp = cameraTimestamp;
        this.cameraOutputSequence = cameraOutputSequence;
        this.cameraOutputNumber = cameraOutputNumber;
        this.outputListener = outputListener;
        // The flag starts false for each new output, before any deliver call.
        this.completed = ColumnMeasurePolicy.booleanOf(false);
    }

    public final void deliver(Object result, long appCallCount) {
        // The check comes before outputListener.accept, so the listener is not called when tryMark
        // returns false.
        if (!this.completed.tryMark()) {
            String it = FrameNumbers.format(this.cameraFrameNumber);
            String message = "Output " + this.cameraOutputSequence + " at " + it + " for " + appCallCount + " was completed multiple times!";
            throw new IllegalStateException(message.toString());
        }
        this.outputListener.accept(result);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartedOutput) {
                StartedOutput that = (StartedOutput) other;
                if (this.isOutOfOrder == that.isOutOfOrder
                        && this.cameraFrameNumber == that.cameraFrameNumber
                        && this.cameraTimestamp == that.cameraTimestamp
                        && this.cameraOutputSequence == that.cameraOutputSequence
                        && this.cameraOutputNumber == that.cameraOutputNumber
                        && this.outputListener.equals(that.outputListener)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isOutOfOrder) * 31;
        hash = LongHashCodes.mix(this.cameraFrameNumber, hash, 31);
        hash = LongHashCodes.mix(this.cameraTimestamp, hash, 31);
        hash = LongHashCodes.mix(this.cameraOutputSequence, hash, 31);
        hash = LongHashCodes.mix(this.cameraOutputNumber, hash, 31);
        // outputListener must be non-null, since both equals and hashCode call methods on it.
        return this.outputListener.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The timestamp is shown wrapped as CameraTimestamp(value=...), and the frame number goes
        // through FrameNumbers.format, the same text used in deliver's error.
        return "StartedOutput(isOutOfOrder=" + this.isOutOfOrder + ", cameraFrameNumber=" + FrameNumbers.format(this.cameraFrameNumber) + ", cameraTimestamp="
                + String.valueOf("CameraTimestamp(value=" + this.cameraTimestamp + ")") + ", cameraOutputSequence=" + this.cameraOutputSequence
                + ", cameraOutputNumber=" + this.cameraOutputNumber + ", outputListener=" + this.outputListener + ")";
    }
}
