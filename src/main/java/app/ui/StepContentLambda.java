package app.ui;

import kotlin.Unit;

/**
 * A guide's page (kind 0), shown for the page index the animated content is given: its step's demo (GuideItem.demo, a
 * frame over the demo's progress, when the step has one) and its text in the app's language. The stand-in runtime runs
 * no infinite transition, so the demo shows one frame, its end state (progress 1).
 */
public final class StepContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final StepContent step;
    public final byte kind;

    public StepContentLambda(StepContent step, byte kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        GuideItem page = (GuideItem) this.step.pages.get(((Number) index).intValue());
        if (page.demo != null) {
            ((kotlin.jvm.functions.Function3) page.demo).invoke(1.0F, composer, 0);
        }
        UiCalls.text(composer, AppComposablesKt.localizedText(page.arabic, page.english, (Composer) composer));
        return Unit.INSTANCE;
    }
}
