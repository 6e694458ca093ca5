// Stand-in for the Play services pending API call.
package app.ui;

public class ApiCall {
    public boolean runningInTransform;
}
