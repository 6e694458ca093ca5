// Stand-in for the Play services API call wrapper.
package app.ui;

public final class CallHolder {
    public final ApiCall call;

    public CallHolder(ApiCall call) {
        this.call = call;
    }
}
