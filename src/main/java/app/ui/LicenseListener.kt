package app.ui

/** Told about a running licence check; the container passes none of its own. */
interface LicenseListener
