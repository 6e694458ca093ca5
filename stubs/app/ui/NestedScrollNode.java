// Stand-in for Compose's NestedScrollConnection on a modifier node: the post-fling callback the code overrides.
package app.ui;

public interface NestedScrollNode {
    void onPostFling(long consumed);
}
