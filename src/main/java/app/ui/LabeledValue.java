/*
 * Immutable pairing of a string key with an OutputData value.
 */
package app.ui;

public final class LabeledValue {
	public final String key;
	public final OutputData value;

	public LabeledValue(String key, OutputData value) {
		this.key = key;
		this.value = value;
	}
}
