/*
 * Maps a stocked product to a group entry whose names are Arabic-first when reversed is set and
 * English-first otherwise.
 */
package app.ui;

import java.util.List;

public final class NameOrderMapper implements ClickHandler {
    public final boolean reversed;

    public NameOrderMapper(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object value) {
        ProductWithStock product = (ProductWithStock)value;
        product.getClass();
        String nameEn = product.nameEn;
        String nameAr = product.nameAr;
        List list = this.reversed ? ListUtils2.listOf(new String[]{nameAr, nameEn}) : ListUtils2.listOf(new String[]{nameEn, nameAr});
        // The last flag is true only for a sell price above zero; 0.0 or a negative price gives
        // false.
        return new GroupEntry(list, product.ingredient, product.manufacturer, product.formCode, product.form, product.sellPrice > 0.0);
    }
}
