// Stand-in for kotlinx.coroutines' select-on-join completion handler: when the job completes, the select gets Unit.
package app.ui;

public final class SelectJoinHandler implements Runnable {
    public final JobProcessor job;
    public final SelectSlot select;

    public SelectJoinHandler(JobProcessor job, SelectSlot select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public void run() {
        select.result = kotlin.Unit.INSTANCE;
    }
}
