package app.ui;

/** A composition as the details panel words it: the active ingredient's name and its detail (amount, salt). */
public final class IngredientInfo {
    public final String name;
    public final String detail;

    public IngredientInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}
