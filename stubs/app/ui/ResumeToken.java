// Stand-in for kotlinx.coroutines' RESUME_TOKEN: what a successful tryResume gives.
package app.ui;

public final class ResumeToken {
    public static final ResumeToken RESUMED = new ResumeToken();

    private ResumeToken() {
    }
}
