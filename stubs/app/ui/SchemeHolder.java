// Stand-in for material3's colour scheme holder as the settings card reads it (SchemeLocals.LOCAL): the theme's colours.
package app.ui;

public final class SchemeHolder {
    public final Colors scheme;

    public SchemeHolder(Colors scheme) {
        this.scheme = scheme;
    }
}
