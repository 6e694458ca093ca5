// Stand-in for kotlin.io FilesKt.deleteRecursively and writeText.
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class FileUtils {
    private FileUtils() {}

    public static boolean deleteRecursively(File file) {
        boolean ok = true;
        File[] children = file.listFiles();
        if (children != null) for (File c : children) ok &= deleteRecursively(c);
        return (file.delete() || !file.exists()) && ok;
    }

    public static void writeText(File file, String text) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // Wraps IOException in RuntimeException, unlike kotlin.io, which throws it unwrapped.
            throw new RuntimeException(e);
        }
    }
}
