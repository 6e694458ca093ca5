package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The stop button of an active medication plan (kind 0): the plan's regimen is marked inactive (stopped today). */
public final class PlanCardAction implements NoArgFunction {
    public final CoroutineScope scope;
    public final AppContainer container;
    public final Regimen plan;
    public final byte kind;

    public PlanCardAction(CoroutineScope scope, AppContainer container, Regimen plan, byte kind) {
        this.scope = scope;
        this.container = container;
        this.plan = plan;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MedicineUtils.startInScopeWithDefaults(this.scope, null, null, new PlanStopJob(this.container, this.plan), 3);
        return Unit.INSTANCE;
    }
}
