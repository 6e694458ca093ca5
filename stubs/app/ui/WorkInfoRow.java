// Stands in for androidx.work.impl.model.WorkSpec.IdAndState: a work request's id and state as read from workspec.
package app.ui;

public final class WorkInfoRow {
    public String id;
    public WorkState state;
}
