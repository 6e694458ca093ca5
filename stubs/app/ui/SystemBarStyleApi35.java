// Stand-in for androidx.activity's EdgeToEdgeApi35 (same set-up as API 30 here).
package app.ui;

public final class SystemBarStyleApi35 extends SystemBarStyleApi30 {
}
