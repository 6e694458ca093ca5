// Stand-in for a tag with its score, sorted best first.
package app.ui;

public class ScoredTag {
    public final String tag;
    public final float score;

    public ScoredTag(String tag, float score) {
        this.tag = tag;
        this.score = score;
    }
}
