/*
 * Mutable counts of added, removed and changed items, each starting at zero.
 */
package app.ui;

public final class ItemCounters {
   public int added = 0;
   public int removed = 0;
   public int changed = 0;
}
