// Stand-in for kotlin.random.AbstractPlatformRandom.
package app.ui;

public abstract class RandomBase {
    public RandomBase(int seed) {
    }
}
