// Stand-in for a list row keyed by its id (the "p" + id key of a phone-number row).
package app.ui;

public class PhoneNumber {
    public final long id;

    public PhoneNumber(long id) {
        this.id = id;
    }
}
