// Stand-in for androidx.activity's EdgeToEdgeApi35 (of releases after the served 1.9.3, whose impl classes are private):
// same set-up as API 30 here.
package app.ui;

public final class SystemBarStyleApi35 extends SystemBarStyleApi30 {
}
