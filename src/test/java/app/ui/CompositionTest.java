/*
 * Builds a LabeledFieldContent with three strings and expects PlainComposition to report exactly
 * those strings, in the order given.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.PlainComposition;

import java.util.Arrays;

import org.junit.Test;

public class CompositionTest {
    @Test
    public void packagingCardShowsItsTexts() {
        LabeledFieldContent card = new LabeledFieldContent("Pack", "12 tablets", "box", false, 1f, null, 0, 0);
        PlainComposition screen = new PlainComposition(card);
        assertEquals(Arrays.asList("Pack", "12 tablets", "box"), screen.texts());
    }
}
