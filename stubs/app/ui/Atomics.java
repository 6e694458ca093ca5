// Stand-in for atomicfu's atomic(Int).
package app.ui;

public class Atomics {
    public static RefCounter atomicInt(int initial) {
        RefCounter c = new RefCounter();
        c.a = initial;
        return c;
    }
}
