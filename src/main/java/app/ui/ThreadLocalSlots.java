/*
 * Sets DEFAULT_INDEX to 0 and, during class initialization, creates four ThreadLocal objects held
 * in a local array.
 */
package app.ui;

public abstract class ThreadLocalSlots {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }

}
