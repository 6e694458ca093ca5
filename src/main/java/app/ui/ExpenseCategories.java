package app.ui;

import java.util.Arrays;
import java.util.List;

/** The expense types the expense form offers, as stored in expenses.type (labels: ComposeUiHelpers.expenseTypeLabel). */
public final class ExpenseCategories {
    public static final List<String> ALL = Arrays.asList("SALARY", "RENT", "ELECTRICITY", "AMPERES", "WATER", "INTERNET", "PHONE",
            "MAINTENANCE", "CLEANING", "SUPPLIES", "TRANSPORT", "FEES", "OTHER");
}
