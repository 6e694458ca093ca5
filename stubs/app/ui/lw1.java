// Stand-in reached under one renamed name: Play Billing's PendingPurchasesParams and, by kind, a shape.
package app.ui;

public final class lw1 {
    public final byte kind;

    public lw1(byte kind) { this.kind = kind; }
}
