// Stand-in for kotlin.collections.IntIterator as the decompiled code casts to it (hasNext, nextInt without boxing).
package app.ui;

public interface IntSequenceIterator {
    boolean hasNext();

    int nextInt();
}
