// Stand-in for the Play services BaseGmsClient (q = the connected service interface).
package app.ui;

public class ServiceClient {
    public Object service;

    public Object q() {
        return service;
    }
}
