// Stand-in for the Compose runtime's SnapshotMutableState (a StateObject) under its obfuscated name: a first record,
// c prepends a record, d merges records, e is the mutation policy.
package app.ui;

public interface lf4 {
    th4 a();

    void c(th4 value);

    th4 d(th4 base, th4 previous, th4 current);

    n72 e();
}
