// Stand-in for a renamed dosage value the dose screens pass along (only compared and hashed).
package app.ui;

public class DoseEntry {
}
