/*
 * HashMap subclass that adds no members.
 */
package app.ui;

import java.util.HashMap;

public final class LookupMap extends HashMap {
}
