// Stand-in for Kotlin's iterator { } builder: the block here is already an iterator.
package app.ui;

import java.util.Iterator;

public class IteratorBlocks {
    public static Iterator iterator(Iterator block) { return block; }
}
