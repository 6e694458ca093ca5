package app.ui;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The expense types the expense form offers, as stored in expenses.type (labels: ComposeUiHelpers.expenseTypeLabel). */
public final class ExpenseCategories {
    public static final List<String> ALL = Arrays.asList("SALARY", "RENT", "ELECTRICITY", "AMPERES", "WATER", "INTERNET", "PHONE",
            "MAINTENANCE", "CLEANING", "SUPPLIES", "TRANSPORT", "FEES", "OTHER");

    /** The expenses falling in [from, to): a monthly one counts once for each month from its date on. */
    public static double totalBetween(List expenses, long from, long to) {
        double total = 0.0;
        for (Object item : expenses) {
            ExpenseRow expense = (ExpenseRow) item;
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(expense.createdAt);
            while (date.getTimeInMillis() < to) {
                if (date.getTimeInMillis() >= from) {
                    total += expense.amount;
                }
                if (!expense.monthly) {
                    break;
                }
                date.add(Calendar.MONTH, 1);
            }
        }
        return total;
    }
}
