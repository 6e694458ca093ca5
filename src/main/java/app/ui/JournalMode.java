/*
 * Three journal mode choices: automatic, truncate and write-ahead logging.
 */
package app.ui;

public enum JournalMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
