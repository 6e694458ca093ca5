// Stand-in for kotlin.sequences.SequencesKt under another renamed name (toList, from SequenceUtils).
package app.ui;

public final class SequenceHelpers extends SequenceUtils {
}
