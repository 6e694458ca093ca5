// Stand-in for a Compose measured item of an onboarding row.
package app.ui;

public interface Measure {
}
