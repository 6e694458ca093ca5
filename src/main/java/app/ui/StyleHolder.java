/*
 * Pairs a scheme with a new ObjectFactory tagged 21, built once for each holder.
 */
package app.ui;

public final class StyleHolder {
    public final Scheme2 scheme;
    public final ObjectFactory factory;

    public StyleHolder(Scheme2 theme) {
        this.scheme = theme;
        this.factory = new ObjectFactory((byte) 21);
    }
}
