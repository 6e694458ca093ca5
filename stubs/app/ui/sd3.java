// Stand-in for Room's StringUtil under its obfuscated name: g(count, builder) appends count "?" placeholders, comma-separated.
package app.ui;

public class sd3 {
    public static void g(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) builder.append(i == 0 ? "?" : ",?");
    }
}
