// Stand-in for a renamed state a suspended stage keeps between steps; it holds nothing here.
package app.ui;

public class StageState {
}
