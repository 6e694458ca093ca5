// Stand-in for the stage of a photo search screen as its loader sets it (the results are in).
package app.ui;

public enum LoadStage {
    RESULTS
}
