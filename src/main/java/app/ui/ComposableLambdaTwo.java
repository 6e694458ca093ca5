/*
 * Shows a single text with the guide section's title, resolved from its string resource through
 * the composer; the scope and changed arguments are not read.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

/** The label of the "open guide" button (tag 6): the guide's title. */
public final class ComposableLambdaTwo implements Function3<Object, Object, Object, Object> {
    public final GuideSection section;
    public final byte tag;

    public ComposableLambdaTwo(GuideSection section, byte tag) {
        this.section = section;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiCalls.text(composer, ResourceStrings.getString(section.titleRes, (Composer) composer));
        return kotlin.Unit.INSTANCE;
    }
}
