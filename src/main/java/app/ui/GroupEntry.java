package app.ui;

import java.util.List;

/**
 * A medicine as the matcher groups it: its names in display order, ingredient, maker, form code
 * and form text, and whether it is preferred (one the pharmacy sells, or with extras).
 */
public final class GroupEntry {
    public final List<String> names;
    public final String ingredient;
    public final String maker;
    public final String form;
    public final String formDetail;
    public final boolean preferred;

    public GroupEntry(List names, String ingredient, String maker, String form, String formDetail, boolean preferred) {
        this.names = names;
        this.ingredient = ingredient;
        this.maker = maker;
        this.form = form;
        this.formDetail = formDetail;
        this.preferred = preferred;
    }
}
