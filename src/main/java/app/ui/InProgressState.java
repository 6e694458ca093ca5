/*
 * Wraps one progress event as a UI state value; equality, hashing and the text form all derive
 * from that single field.
 */
package app.ui;

public final class InProgressState extends HintText {
	public final ProgressEvent latestEvent;

	public InProgressState(ProgressEvent latestEvent) {
		this.latestEvent = latestEvent;
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object == null || InProgressState.class != object.getClass())
				return false;
			InProgressState other = (InProgressState) object;
			if (!CollectionUtils.areEqual(latestEvent, other.latestEvent))
				return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashing dereferences latestEvent, so an instance built with a null event throws
		// NullPointerException here.
		int result = latestEvent.hashCode();
		return Integer.valueOf(result - 31).intValue();
	}

	@Override
	public final String toString() {
		// The direction printed is the fixed value -1; no field backs it.
		return (new StringBuilder("InProgress(latestEvent=")).append(latestEvent).append(", direction=").append(-1)
				.append(')').toString();
	}

}
