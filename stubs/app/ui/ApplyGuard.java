// Stand-in for the Compose runtime's guard around applying changes: the factory in use and whether applying is allowed.
package app.ui;

public class ApplyGuard {
    public LicenseFlowFactory factory;
    public boolean active = true;
}
