// Stand-in for a subscription's token: active until its holder lets it go.
package app.ui;

public class ActiveToken {
    public boolean active = true;
}
