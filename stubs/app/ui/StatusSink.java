// Stand-in for a success/failure status callback (library internals).
package app.ui;

public interface StatusSink {
    void onSuccess(int status);

    void onFailure(int status);
}
