// Stand-in for kotlin.io's File.writeText (UTF-8) under the name the code uses.
package app.ui;

import java.io.File;

public final class FileTexts {
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
