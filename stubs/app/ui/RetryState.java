// Stand-in for a renamed flow collector state a suspended owner keeps between steps; it holds nothing here.
package app.ui;

public class RetryState {
}
