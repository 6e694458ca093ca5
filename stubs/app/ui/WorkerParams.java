// Stand-in for the parameters a WorkManager worker factory is handed (androidx.work.WorkerParameters as renamed).
package app.ui;

public class WorkerParams {
}
