// Stand-ins for Play services' task listener interfaces and results as the renamed await listener implements them:
// module-install set-up (a = result, d = cancelled) and OnCompleteListener with the task outcome (d = exception,
// e = result; AsyncOutcomeImpl.d = cancelled).
package app.ui;

interface SetupListener {
    void a(SetupResult result);

    void d();
}

interface CompleteListener {
    void onComplete(AsyncOutcome outcome);
}

class SetupResult {
    public int a;
}

interface AsyncOutcome {
    Exception d();

    Object e();
}

abstract class AsyncOutcomeImpl implements AsyncOutcome {
    public boolean d;
}
