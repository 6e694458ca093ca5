/*
 * Matches a pattern against a range of input and exposes its result.
 */
package app.ui;

public interface PatternMatcher {
    Object getResult();

    boolean matchAt(CharSequence input, int beginIndex, int endIndex, MatchState state);
}
