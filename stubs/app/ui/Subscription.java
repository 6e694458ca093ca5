// Stand-in for a Compose snapshot observer handle: active until it is taken off its list.
package app.ui;

public class Subscription implements Holder3 {
    public boolean active = true;
}
