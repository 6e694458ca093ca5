// Stand-in for a text-edit range snapshot (library internals).
package app.ui;

public final class DraftSnapshot {
    public int start;
    public int end;
    public String label;
}
