// Stand-in for androidx.navigation's NamedNavArgument with its NavArgumentBuilder: name, type, default, nullable.
package app.ui;

public final class NamedArgument {
    public final String name;
    public String type = "string";
    public Object defaultValue;
    public boolean nullable;

    public NamedArgument(String name) { this.name = name; }

    /** The value a route segment stands for, by this argument's type; the default when absent. */
    public Object parse(String text) {
        if (text == null) return defaultValue;
        try {
            switch (type) {
                case "int": return Integer.parseInt(text);
                case "long": return Long.parseLong(text);
                case "bool": return Boolean.parseBoolean(text);
                default: return text;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
