// Stand-in for a contact entry as the dial action reads it (its phone number).
package app.ui;

public class MarkerDetail {
    public String phoneNumber;

    public MarkerDetail(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
