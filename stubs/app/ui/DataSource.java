// Stand-in for a renamed Compose scope type (the receiver of list/section content lambdas).
package app.ui;

public class DataSource {
}
