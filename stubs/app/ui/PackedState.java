// Stand-in for the packed version/slot int of a DataStore's state (slot in bits 27..30, count below).
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public class PackedState extends AtomicInteger {
}
