/*
 * Hands out the calling thread's ThreadLocalRandom as its Random, and builds the base class with
 * zero.
 */
package app.ui;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public abstract class RandomProvider extends RandomBase {
    public Random createRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }

    public RandomProvider() {
        super(0);
    }
}
