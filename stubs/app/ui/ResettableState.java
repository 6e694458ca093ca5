// Stand-in for a remembered state that counts its users and is marked invalid when the last leaves; update() lets its
// observers know.
package app.ui;

public class ResettableState {
    public boolean invalidated;
    public int count;
    public int updates;

    public void update() {
        updates++;
    }
}
