// Stand-in for the Compose runtime's SnapshotMutableState (a StateObject) under its obfuscated name: a first record,
// c prepends a record, d merges records, e is the mutation policy.
package app.ui;

public interface lf4 {
    StateRecord a();

    void c(StateRecord value);

    StateRecord d(StateRecord base, StateRecord previous, StateRecord current);

    n72 e();
}
