/*
 * Represents an always-active licensed state around a LicenseInfo; equality and hash follow the
 * license alone, and remainingDays counts from now to the license's expiry day.
 */
package app.ui;

public final class LicenseState implements ContactState {

    public final LicenseInfo license;

    @Override
    public final boolean isActive() {
        return true;
    }

    public LicenseState(LicenseInfo license) {
        this.license = license;
    }

    public final Integer remainingDays() {
        Number expiry = license.expiryDay();
        Integer nowD = null;
        if (expiry != null) {
            // The current millisecond time is divided by 86400000 and truncated, subtracted from
            // expiryDay, and 1 is added, so an expiry equal to that value gives 1; expiry 19005
            // against 19000 gives 6. A missing expiry gives null.
            nowD = (int) (expiry.longValue() - (System.currentTimeMillis() / 86400000)) + 1;
        }
        return nowD;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseState)) {
            return false;
        }
        LicenseState locked = (LicenseState) other;
        return license.equals(locked.license);
    }

    public final int hashCode() {
        return license.hashCode();
    }

    public final String toString() {
        return "Licensed(license=" + license + ")";
    }
}
