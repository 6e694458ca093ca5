package app.ui;

/**
 * A medicine as its details panel shows it: names, strength and form (with the form's icon type), the maker, the
 * pieces in a pack, the composition, and its pharmacological family (with the family's other-language name).
 */
public final class MedicineInfo {
    public final String name;
    public final String nameAlt;
    public final String strength;
    public final String form;
    public final String formType;
    public final String manufacturer;
    public final int piecesPerPack;
    public final String ingredient;
    public final String family;
    public final String familyAlt;

    public MedicineInfo(String name, String nameAlt, String strength, String form, String formType, String manufacturer,
            int piecesPerPack, String ingredient, String family, String familyAlt) {
        this.name = name;
        this.nameAlt = nameAlt;
        this.strength = strength;
        this.form = form;
        this.formType = formType;
        this.manufacturer = manufacturer;
        this.piecesPerPack = piecesPerPack;
        this.ingredient = ingredient;
        this.family = family;
        this.familyAlt = familyAlt;
    }
}
