/*
 * Gives Settings2 a second name, PharmacySettings, for the same type.
 */
package app.ui

typealias PharmacySettings = Settings2
