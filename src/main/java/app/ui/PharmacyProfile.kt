package app.ui

/** Who the pharmacy is, as sent with the licence check: owner account, name, phone, governorate, address. */
data class PharmacyProfile(
    @JvmField val ownerEmail: String,
    @JvmField val name: String,
    @JvmField val phone: String,
    @JvmField val governorate: String,
    @JvmField val address: String,
)
