// Stand-in for kotlin.io's file extensions (FilesKt: readText, writeText, deleteRecursively) reached under this
// name; each calls the real one.
package app.ui;

import java.io.File;

public final class FileWriter {
    private FileWriter() {
    }

    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
