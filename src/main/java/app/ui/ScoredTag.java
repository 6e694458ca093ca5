package app.ui;

/** A name the prescription reader suggests (ImageTagger): the name, its score (the mean log-probability of its tokens) and how sure it is. */
public class ScoredTag {
    public final String tag;
    public final float score;
    public final Confidence confidence;

    public ScoredTag(String tag, float score, Confidence confidence) {
        this.tag = tag;
        this.score = score;
        this.confidence = confidence;
    }
}
