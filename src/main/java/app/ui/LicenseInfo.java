package app.ui;

/**
 * A licence the licence check accepted: LicenseState holds it. expiryDay is the last day it
 * covers, as a day count since the epoch, or null when it does not expire.
 */
public interface LicenseInfo {
    Number expiryDay();
}
