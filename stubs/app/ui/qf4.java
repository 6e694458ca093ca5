// Stand-in for the Compose runtime's SnapshotStateList under its obfuscated name: the list a state holds, whose
// changes mark the compositions for a new pass. androidx.compose.runtime.snapshots.SnapshotStateList is this class.
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class qf4<E> extends AbstractList<E> implements RandomAccess {
}
