// Stand-in for WorkManager's Configuration as the renamed job-info converter is handed it (androidx.work.Configuration is final).
package app.ui;

public class WorkConfig {
}
