// Stand-in for the androidx fonts typeface result.
package app.ui;

public final class LoadResult {
    public final int result;

    public LoadResult(int result) {
        this.result = result;
    }
}
