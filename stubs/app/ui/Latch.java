// Stand-in for Compose's Latch: a lock (b), whether it is open (a), and the continuations
// waiting for it to open (c, with d the spare list swapped in when they are resumed).
package app.ui;

import java.util.ArrayList;

public class Latch {
    public boolean a;
    public final Object b = new Object();
    public ArrayList c = new ArrayList();
    public ArrayList d = new ArrayList();

    public Latch(Object... args) {
    }
}
