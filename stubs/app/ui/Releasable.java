// Stand-in for a library's releasable handle (release frees what it holds).
package app.ui;

public interface Releasable {
    void release();
}
