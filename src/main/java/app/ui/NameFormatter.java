package app.ui;

/** The medicine-name order (StringResolver) under the names the screens call it by. */
public interface NameFormatter {
    String resolve(String name, String altName, String strength);

    String secondaryName(String name, String altName);

    /** The name shown first, followed by the strength. */
    default String fullName(String name, String altName, String strength) {
        return resolve(name, altName, strength);
    }

    /** The other name, or "" when it is blank or the same as the first. */
    default String details(String name, String altName) {
        return secondaryName(name, altName);
    }
}
