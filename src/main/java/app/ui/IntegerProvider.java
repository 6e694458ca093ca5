package app.ui;

/** A number that a list's rows read as they are drawn (the sales history's count of returns made, a DoseCounter). */
public interface IntegerProvider {
    Integer current();
}
