// Stand-in for an atomic count of pending work.
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
