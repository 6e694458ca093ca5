package app.ui

/** Pieces in a pack. */
val ProductEntity.packSize: Int get() = piecesPerPack

/** Sub-units (strips) in a pack. */
val ProductEntity.stripSize: Int get() = subUnitsPerPack

val ProductEntity.name: String get() = nameEn

/** The Arabic name, the other spelling a string resolver may choose. */
val ProductEntity.altName: String get() = nameAr

val ProductEntity.category: String get() = categoryEn.ifBlank { categoryAr }

/** The amount of one dose, in [unit]s. */
val Prescription.quantity: Double get() = amount

val Prescription.unit: String get() = doseUnit

val Prescription.frequency: String get() = freqType

/** The hours between doses of an EVERY_HOURS schedule. */
val Prescription.everyHours: Int get() = intervalHours

/** The pharmacist's own note for the customer. */
val Prescription.note: String get() = extraNote

fun Prescription.copy(
    quantity: Double = amount,
    unit: String = doseUnit,
    everyHours: Int = intervalHours,
    note: String = extraNote,
): Prescription = copy(amount = quantity, doseUnit = unit, intervalHours = everyHours, extraNote = note)
