// Stand-in for androidx.datastore's produceFile block: a() gives the file the preferences are kept in.
package app.ui;

public interface FileSupplier extends Task {
}
