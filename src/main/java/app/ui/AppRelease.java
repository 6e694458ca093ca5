/*
 * Immutable value record for one app release: an integer version code, a version name, two notes
 * strings, a url, a sha256 string and a byte count. equals, hashCode and toString each cover the
 * same seven fields, so two instances built from identical arguments behave as the same key in
 * maps and sets.
 */
package app.ui;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final String notesAr;
    public final String notesEn;
    public final String url;
    public final String sha256;
    public final long bytes;

    /**
     * Parameter order differs from field order: bytes comes second, right after versionCode, so
     * new AppRelease(5, 1024L, "1.2", ...) stores 1024 in bytes and "1.2" in versionName.
     */
    public AppRelease(int versionCode, long bytes, String versionName, String notesAr, String notesEn, String url, String sha256) {
        this.versionCode = versionCode;
        this.bytes = bytes;
        this.versionName = versionName;
        this.notesAr = notesAr;
        this.notesEn = notesEn;
        this.url = url;
        this.sha256 = sha256;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        // String fields are compared by calling equals on this instance's values, so a null string
        // field on this side throws NullPointerException instead of returning false.
        return this.versionCode == appRelease.versionCode
                && this.versionName.equals(appRelease.versionName)
                && this.notesAr.equals(appRelease.notesAr)
                && this.notesEn.equals(appRelease.notesEn)
                && this.url.equals(appRelease.url)
                && this.sha256.equals(appRelease.sha256)
                && this.bytes == appRelease.bytes;
    }

    public final int hashCode() {
        // Starts from versionCode's hash times 31 and folds in each string with multiplier 31
        // through StringFormat.hashString, in declaration order. The hash of bytes is added last.
        return Long.hashCode(this.bytes) + StringFormat.hashString(
                StringFormat.hashString(
                        StringFormat.hashString(
                                StringFormat.hashString(
                                        StringFormat.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName),
                                        31,
                                        this.notesAr),
                                31,
                                this.notesEn),
                        31,
                        this.url),
                31,
                this.sha256);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppRelease(versionCode=");
        sb.append(this.versionCode);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", notesAr=");
        // appendFields gets each value with the label that follows it, keeping the order notesAr,
        // notesEn, url, sha256 before bytes is appended.
        Formatter.appendFields(sb, this.notesAr, ", notesEn=", this.notesEn, ", url=");
        Formatter.appendFields(sb, this.url, ", sha256=", this.sha256, ", bytes=");
        sb.append(this.bytes);
        sb.append(")");
        return sb.toString();
    }
}
