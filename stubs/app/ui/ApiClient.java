// Stand-in for the Play services GoogleApi client.
package app.ui;

public class ApiClient {
    public ApiManager manager;
}
