/*
 * Final-field value record for a closed camera state, as a k70 subtype. It holds an id, a wf0
 * reason, an optional retry count, retry, open, active and closing durations, a Throwable and an
 * error code. equals and hashCode both cover all nine fields, and toString prints each of them
 * under a camera-prefixed label.
 */
package app.ui;

public final class CameraStateClosed extends k70 {

    public final String cameraId;
    /**
     * equals compares this field by reference. hashCode dereferences it without a null check, so
     * hashCode needs it non-null, as it does cameraId.
     */
    public final wf0 closedReason;
    public final Integer retryCount;
    public final DurationNs retryDurationNs;
    public final Throwable exception;
    public final DurationNs openDurationNs;
    public final DurationNs activeDurationNs;
    public final DurationNs closingDurationNs;
    public final CameraErrorCode errorCode;

    public CameraStateClosed(String cameraId, wf0 closedReason, Integer retryCount, DurationNs retryDurationNs, Throwable exception, DurationNs openDurationNs, DurationNs activeDurationNs, DurationNs closingDurationNs, CameraErrorCode errorCode) {
        this.cameraId = cameraId;
        this.closedReason = closedReason;
        this.retryCount = retryCount;
        this.retryDurationNs = retryDurationNs;
        this.exception = exception;
        this.openDurationNs = openDurationNs;
        this.activeDurationNs = activeDurationNs;
        this.closingDurationNs = closingDurationNs;
        this.errorCode = errorCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraStateClosed)) {
            return false;
        }
        CameraStateClosed cameraStateClosed = (CameraStateClosed) obj;
        // Any one differing field makes the objects unequal. closedReason alone is compared with
        // !=, so it matches only the same wf0 instance.
        if (!CollectionUtils.areEqual(this.cameraId, cameraStateClosed.cameraId) || this.closedReason != cameraStateClosed.closedReason || !CollectionUtils.areEqual(this.retryCount, cameraStateClosed.retryCount) || !CollectionUtils.areEqual(this.retryDurationNs, cameraStateClosed.retryDurationNs) || !CollectionUtils.areEqual(this.exception, cameraStateClosed.exception) || !CollectionUtils.areEqual(this.openDurationNs, cameraStateClosed.openDurationNs) || !CollectionUtils.areEqual(this.activeDurationNs, cameraStateClosed.activeDurationNs) || !CollectionUtils.areEqual(this.closingDurationNs, cameraStateClosed.closingDurationNs) || !CollectionUtils.areEqual(this.errorCode, cameraStateClosed.errorCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // each next field, with int overflow wrapping. Nullable fields add 0 when null. With every
        // nullable field null, the result is (closedReason hash + 31 * cameraId hash) * 31^7,
        // because seven multiplications follow and errorCode adds 0.
        int result = (this.closedReason.hashCode() + (this.cameraId.hashCode() * 31)) * 31;
        Integer count = this.retryCount;
        int errorCodeHash = 0;
        int withRetryCount = (result + (count == null ? 0 : count.hashCode())) * 31;
        DurationNs retryDuration = this.retryDurationNs;
        // DurationNs values are hashed through their long field a with Long.hashCode, not through
        // DurationNs.hashCode.
        int withRetryDuration = (withRetryCount + (retryDuration == null ? 0 : Long.hashCode(retryDuration.a))) * 31;
        Throwable error = this.exception;
        int withException = (withRetryDuration + (error == null ? 0 : error.hashCode())) * 31;
        DurationNs openDuration = this.openDurationNs;
        int withOpenDuration = (withException + (openDuration == null ? 0 : Long.hashCode(openDuration.a))) * 31;
        DurationNs activeDuration = this.activeDurationNs;
        int withActiveDuration = (withOpenDuration + (activeDuration == null ? 0 : Long.hashCode(activeDuration.a))) * 31;
        DurationNs closingDuration = this.closingDurationNs;
        int withClosingDuration = (withActiveDuration + (closingDuration == null ? 0 : Long.hashCode(closingDuration.a))) * 31;
        CameraErrorCode code = this.errorCode;
        if (code != null) {
            errorCodeHash = Integer.hashCode(code.a);
        }
        return withClosingDuration + errorCodeHash;
    }

    @Override
    public final String toString() {
        // cameraId passes through v50.b before printing; the other fields use their own string
        // forms.
        return "CameraStateClosed(cameraId=" + v50.b(this.cameraId) + ", cameraClosedReason=" + this.closedReason + ", cameraRetryCount=" + this.retryCount + ", cameraRetryDurationNs=" + this.retryDurationNs + ", cameraException=" + this.exception + ", cameraOpenDurationNs=" + this.openDurationNs + ", cameraActiveDurationNs=" + this.activeDurationNs + ", cameraClosingDurationNs=" + this.closingDurationNs + ", cameraErrorCode=" + this.errorCode + ")";
    }
}
