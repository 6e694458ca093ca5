package app.ui;

import java.util.Map;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONObject;

public final class Money {
    /**
     * USD has rate 1, its rate against itself in the rate table.
     */
    public static final Money USD = new Money("USD", 1.0d, 0.01d);
    public static final Map RATES = MapUtils.of(new ObjectPair[]{new ObjectPair("USD", Double.valueOf(1.0d)), new ObjectPair("SYP", Double.valueOf(107.59d)), new ObjectPair("TRY", Double.valueOf(49.7d))});
    public static final Map<String, Double> fallbackRates = getFallbackRates();
    public final String code;
    public final double rate;
    public final double step;

    public Money(String code, double rate, double step) {
        // Fails fast with a NullPointerException when code is null.
        code.getClass();
        this.code = code;
        this.rate = rate;
        this.step = step;
    }

    public final boolean hasRate() {
        return this.rate > 0.0d;
    }

    public final double convertRounded(double amount) {
        // A non-positive amount or rate yields 0, never a negative or infinite result.
        if (amount <= 0.0d || this.rate <= 0.0d) {
            return 0.0d;
        }
        return roundToStep(amount * this.rate);
    }

    public final double convertToCents(double amount) {
        if (amount <= 0.0d || this.rate <= 0.0d) {
            return 0.0d;
        }
        // Rounds to two decimals with Math.rint, which sends exact halves to the even neighbour,
        // not always up.
        return Math.rint(amount * this.rate * 100.0d) / 100.0d;
    }

    /**
     * Rounds up to a multiple of step. With step 0.01, amount 1.234 gives ceil(123.4) × 0.01 =
     * 1.24.
     */
    public final double roundToStep(double amount) {
        double step = this.step;
        if (step <= 0.0d) {
            return amount;
        }
        // Small epsilon keeps values already on a step from rounding up
        return Math.ceil((amount / step) - 1.0E-6d) * step;
    }

    public final double convertToBase(double amount) {
        // This is the inverse of the rate with no step rounding, and it follows the same zero rule
        // for non-positive input.
        return (amount <= 0.0d || this.rate <= 0.0d) ? 0.0d : amount / this.rate;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Money)) {
            return false;
        }
        Money money = (Money) other;
        return CollectionUtils.areEqual(this.code, money.code) && Double.compare(this.rate, money.rate) == 0 && Double.compare(this.step, money.step) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.step) + StringFormat.mixHash(this.rate, this.code.hashCode() * 31, 31);
    }

    public final String toString() {
        return "Money(code=" + this.code + ", rate=" + this.rate + ", step=" + this.step + ")";
    }

    /** The rates used when none has been fetched or set: units of each currency for one US dollar. */
    public static Map<String, Double> getFallbackRates() {
        return (Map<String, Double>) RATES;
    }

    /** The rate of a currency pegged to the US dollar, or null for a floating one. */
    public static Double fixedRate(String code) {
        switch (code) {
            case "USD": return 1.0d;
            case "SAR": return 3.75d;
            case "AED": return 3.6725d;
            case "QAR": return 3.64d;
            case "OMR": return 0.3845d;
            case "BHD": return 0.376d;
            case "JOD": return 0.709d;
            default: return null;
        }
    }

    /**
     * Asks the rates server for today's rates of the currencies in entries ("CODE=value", the value being
     * the rate known so far). The server's base URL is the "rates" server setting; it answers a JSON object
     * whose "rates" maps each code to units per US dollar. Null when the server cannot be reached or gives
     * no usable rate.
     */
    public static Map<String, Double> fetchRates(List<String> entries) {
        StringBuilder codes = new StringBuilder();
        for (String entry : entries) {
            int eq = entry.indexOf('=');
            String code = (eq < 0 ? entry : entry.substring(0, eq)).trim();
            if (code.isEmpty()) continue;
            if (codes.length() > 0) codes.append(',');
            codes.append(code);
        }
        if (codes.length() == 0) return null;
        try {
            URL url = new URL(ServerUrls.serverUrl("rates", "https://rates.example") + "/latest?base=USD&symbols=" + codes);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                if (connection.getResponseCode() != 200) return null;
                String text;
                try (InputStream in = connection.getInputStream()) {
                    text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                JSONObject rates = new JSONObject(text).optJSONObject("rates");
                if (rates == null) return null;
                Map<String, Double> result = new LinkedHashMap<>();
                for (String code : codes.toString().split(",")) {
                    double rate = rates.optDouble(code, Double.NaN);
                    if (!Double.isNaN(rate) && rate > 0.0d) result.put(code, rate);
                }
                return result.isEmpty() ? null : result;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
