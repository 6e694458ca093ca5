// Stand-in for a request runner whose callback is cleared before a request is applied.
package app.ui;

public interface Syncer {
    void setCallback(Object callback);
}
