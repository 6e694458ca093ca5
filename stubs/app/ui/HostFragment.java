// Stand-in for the androidx fragment whose view is observed.
package app.ui;

public class HostFragment {
    public boolean requiresView;
}
