package app.ui;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The country step's list: one CountryRow per known country, marked when it is the selected one,
 * with its count of ready lists (none: the country is not offered yet); pressing a row selects it.
 */
public final class CountryListContent implements ClickHandler {
    private final WritableState selection;
    private final WritableState readyCounts;

    public CountryListContent(WritableState selection, WritableState readyCounts, byte kind) {
        this.selection = selection;
        this.readyCounts = readyCounts;
    }

    @Override
    public Object invoke(Object scope) {
        List<CountryInfo> countries = CountryData.countries;
        ((LazyScope) scope).items(countries.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            CountryInfo country = countries.get((Integer) index);
            Integer readyCount = (Integer) ((Map) readyCounts.getValue()).get(country.code);
            OnboardingUiKt.CountryRow(country, country.code.equals(selection.getValue()), readyCount, new ActionRunner(country.code, selection, (byte) 16),
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
