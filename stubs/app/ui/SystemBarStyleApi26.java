// Stand-in for androidx.activity's EdgeToEdgeApi26, private there (bar colours and light bars, see WindowBarStyler).
package app.ui;

public class SystemBarStyleApi26 extends WindowBarStyler {
}
