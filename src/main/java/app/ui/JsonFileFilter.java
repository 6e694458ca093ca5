package app.ui;

import java.io.File;
import java.io.FileFilter;

/**
 * The JSON files an upload folder is listed by: kind 1 every queued submission (*.json), the
 * other kinds the words of a prescription folder (w-N.json beside w-N.jpg).
 */
public final class JsonFileFilter implements FileFilter {
    public final byte kind;

    public JsonFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        String name = file.getName();
        return name.endsWith(".json") && (kind == 1 || name.startsWith("w-"));
    }
}
