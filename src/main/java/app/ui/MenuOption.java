package app.ui;

/** A choice of a drop-down menu: its id and the text its row shows. */
public interface MenuOption {
    long getId();

    String getLabel();
}
