package app.ui;

public abstract class SharedConstants {
    public static final Alignment2 DEFAULT_VALUE = Alignment2.DEFAULT;
}
