// Stand-in for Kotlin's collection helper that throws NoSuchElementException (first { } found nothing).
package app.ui;

import java.util.NoSuchElementException;

public final class PhysOwner {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
