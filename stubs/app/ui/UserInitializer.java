// Stand-in for an entity a generated DAO writes.
package app.ui;

public class UserInitializer {
}
