// Stand-in for kotlin.collections.IntIterator under its obfuscated name.
package app.ui;

public abstract class u02 extends kotlin.collections.IntIterator implements IntSequenceIterator {
}
