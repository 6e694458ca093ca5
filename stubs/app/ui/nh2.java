// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its obfuscated name: a plain list,
// whose list iterator is its own iterator class (tt1, ListBuilder.Itr).
package app.ui;

public class nh2 extends java.util.ArrayList<Object> {
    public nh2(Object... args) {
    }

    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new tt1(super.listIterator(index));
    }
}
