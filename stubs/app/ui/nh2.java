// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name: a plain list.
package app.ui;

public class nh2 extends java.util.ArrayList<Object> {
    public nh2(Object... args) {
    }
}
