/*
 * Answers four kinds of lookups against a database that the repository opens for the lookup key: a
 * drug row by barcode, guide information, interactions with other guides, and pregnancy and
 * breastfeeding verdicts. The variant byte picks one path in run. Every path opens the database
 * first, and returns null or an empty list when it cannot be opened or, except on the barcode
 * path, when the code is blank. The three guide paths share resolveGuides, whose first value is a
 * possibly null key and whose second is a list of further keys. Each query runs inside
 * runCatching, so a failing query gives the same null or empty result as a missing match.
 */
package app.ui

import android.database.sqlite.SQLiteDatabase

/**
 * Читает данные справочника из базы: препарат по штрихкоду, сведения, взаимодействия
 * и данные для беременности и кормления.
 */
class GuideLoader(
    private val variant: Byte,
    private val repository: DrugRepository,
    private val lookupKey: String,
    private val code: String,
) {
    /**
     * Выполняет запрос, выбранный вариантом.
     */
    suspend fun run(): Any? = when (this.variant.toInt()) {
        // Variants 0, 1 and 2 select the first three paths, and any other value, negative bytes
        // included, falls through to the verdicts. The result type depends on the variant, so the
        // caller has to know which one it asked for.
        0 -> this.lookupByBarcode()
        1 -> this.resolveGuideInfo()
        2 -> this.interactionsFor()
        else -> this.verdictsFor()
    }

    /**
     * Ищет препарат по штрихкоду.
     */
    private suspend fun lookupByBarcode(): DeliveryDetail? {
        val db = this.repository.openDatabase(this.lookupKey) ?: return null
        // The code is trimmed before binding. If several drugs share the barcode, only the first
        // row read is returned, and an exception while querying or reading gives null.
        return runCatching {
            db.rawQuery(
                "SELECT d.* FROM barcodes b JOIN drugs d ON d.id = b.drug_id WHERE b.code = ?",
                arrayOf(this.code.trim()),
            ).use { this.repository.readDrugRows(it).firstOrNull() }
        }.getOrNull()
    }

    /**
     * Ну тут полчиение инфы по гайдам, разбор по ключам, и тыдыщ вернули
     */
    private suspend fun resolveGuideInfo(): List<GuideInfo> {
        val empty = emptyList<GuideInfo>()

        val db = this.repository.openDatabase(this.lookupKey) ?: return empty

        // The blank check comes after the database is opened, so openDatabase is still called for
        // a blank code.
        if (this.code.isBlank()) {
            return empty
        }

        return runCatching {
            val resolved = this.repository.resolveGuides(db, this.code)
            val guideKey = resolved.first
            val resolvedKeys = resolved.second
            val exactGuide = if (guideKey != null) {
                loadGuideInfo(
                    database = db,
                    key = guideKey,
                )
            } else {
                null
            }
            // An exact key whose guide has fields is returned alone and flagged exact. If the key
            // is null or its guide has no fields, every key from the second list is tried instead,
            // keys without fields are dropped, and the rest keep isExact false.
            if (exactGuide != null) {
                listOf(exactGuide.copy(isExact = true))
            } else {
                resolvedKeys.mapNotNull { key ->
                    loadGuideInfo(
                        database = db,
                        key = key,
                    )
                }
            }
        }.getOrElse { empty }
    }

    /**
     * Ну тут просто взаимодействие препаратов разбить и тыдыщ
     */
    private suspend fun interactionsFor(): List<GuideEntry> {
        val empty = emptyList<GuideEntry>()
        val db = this.repository.openDatabase(this.lookupKey) ?: return empty
        if (this.code.isBlank()) {
            return empty
        }
        return runCatching {
            val resolved = this.repository.resolveGuides(db, this.code)
            // The exact key and the further keys are merged without duplicates: exact A with the
            // list [A, B] gives [A, B].
            val keys = (listOfNotNull(resolved.first) + resolved.second).distinct()
            if (keys.isEmpty()) {
                return@runCatching empty
            }
            val ph = keys.joinToString(",", transform = SyncAction(24))
            val pairs = LinkedHashMap<String, Pair<String, Boolean>>()
            // The placeholder list appears three times in the SQL, so the keys are bound three
            // times; two keys give six arguments. For each row, the column that is not a queried
            // key becomes other.
            db
                .rawQuery(
                    "SELECT CASE WHEN a IN ($ph) THEN b ELSE a END AS other, text, strong FROM guide_inter\n                   WHERE a IN ($ph) OR b IN ($ph) ORDER BY strong DESC",
                    (keys + keys + keys).toTypedArray(),
                )
                .use { cursor ->
                    while (cursor.moveToNext()) {
                        val other = cursor.getString(0)
                        // Rows arrive with the highest strong value first, so the row kept for
                        // each partner carries its strongest text. Partners that are themselves
                        // queried keys, that is interactions among the code's own components, are
                        // skipped.
                        if ((other !in keys) && !(other in pairs)) {
                            pairs[other] = Pair(cursor.getString(1), cursor.getInt(2) == 1)
                        }
                    }
                }
            // Names for all partners come from a single query, and a partner with no row in
            // guide_names falls back to its key as the entry name.
            val names = HashMap<String, String?>()
            if (pairs.isNotEmpty()) {
                val otherKeys = pairs.keys.toList()
                val pholders = otherKeys.joinToString(",", transform = SyncAction(24))
                db
                    .rawQuery(
                        "SELECT gkey, name FROM guide_names WHERE gkey IN ($pholders)",
                        otherKeys.toTypedArray(),
                    )
                    .use { nameCursor ->
                        while (nameCursor.moveToNext()) {
                            names[nameCursor.getString(0)] = nameCursor.getString(1)
                        }
                    }
            }
            pairs.map { (key, value) ->
                val (text, strong) = value
                GuideEntry(
                    key = "",
                    name = names[key] ?: key,
                    text = text,
                    strong = strong,
                )
            }.sortedWith(RuleComparator(FileComparator<Any?>(1), 9) as Comparator<GuideEntry>)
        }.getOrElse { empty }
    }

    /**
     * Тут работа с вердиктами и тыдыщ
     */
    private suspend fun verdictsFor(): InteractionVerdicts? {
        val db = this.repository.openDatabase(this.lookupKey) ?: return null
        if (this.code.isBlank()) {
            return null
        }
        return runCatching {
            val key = this.repository.resolveGuides(db, this.code).first
            val mother =
                if (key != null) {
                    loadMotherGuide(
                        database = db,
                        guideRepository = this.repository,
                        key = key,
                    )
                } else {
                    null
                }
            // A verdict row for the exact key is used alone. Otherwise the code is split on '+'
            // and each normalized component is looked up on its own.
            val parts: List<Pair<Verdict?, Verdict?>?> = if (mother != null) {
                listOf(mother)
            } else {
                val suffixes = this.code.split('+')
                    .map { it.normalizeComponent() }
                    .filter { it.isNotEmpty() }
                // Каждый ненайденный ключ (null) сохраняется отдельно
                val keys = suffixes.map { suffix ->
                    this.repository.findGuideKey(db, suffix)
                }.distinctBy { it ?: Any() }
                keys.map { k ->
                    if (k != null) {
                        loadMotherGuide(
                            database = db,
                            guideRepository = this.repository,
                            key = k,
                        )
                    } else {
                        null
                    }
                }
            }
            // Pregnancy and lactation are reduced separately. Example: parts [(X, NO), null] give
            // pregnancy from [X, null], which is null, and lactation from [NO, null], which is NO,
            // so the result holds only a lactation verdict.
            val pregnancy = highestLevel(
                parts.map { part ->
                    part?.first
                },
            )
            val lactation = highestLevel(
                parts.map { part ->
                    part?.second
                },
            )
            // When no components remain after normalizing, parts is empty, both levels come out
            // null, and null is returned.
            if (pregnancy == null && lactation == null) {
                null
            } else {
                InteractionVerdicts(
                    pregnancy = pregnancy,
                    lactation = lactation,
                )
            }
        }.getOrNull()
    }

    companion object {

        /**
         * Возвращает NO, если он есть в списке; null, если есть неизвестное значение;
         * иначе уровень с наибольшим порядковым номером.
         */
        fun highestLevel(list: List<Verdict?>): Verdict? {
            // NO outranks everything, unknown entries included. An empty list passes both checks,
            // and maxByOrNull then gives null.
            if (list.contains(Verdict.NO)) {
                return Verdict.NO
            }
            if (list.any { it == null }) {
                return null
            }
            // The not-null assertion holds because a list with any null has already returned.
            return list.maxByOrNull { it!!.ordinal }
        }

        /**
         * Тут просто получение маточной информации и разбор значений уровня
         */
        fun loadMotherGuide(
            database: SQLiteDatabase,
            guideRepository: DrugRepository,
            key: String
        ): Pair<Verdict?, Verdict?>? {
            return database
                .rawQuery(
                    "SELECT pregnancy, breastfeeding FROM guide_mother WHERE gkey = ?",
                    arrayOf(key),
                )
                .use { cursor ->
                    if (cursor.moveToFirst()) {
                        // Only the first matching row is read. A key with no row gives null, and
                        // highestLevel treats that the same as a status that parses to null.
                        val pregnancy = guideRepository.parseStatus(cursor.getString(0))
                        Pair(
                            pregnancy,
                            guideRepository.parseStatus(cursor.getString(1)),
                        )
                    } else {
                        null
                    }
                }
        }

        /**
         * Читает поля сведений по ключу и отображаемое имя; null, если полей нет.
         */
        fun loadGuideInfo(
            database: SQLiteDatabase,
            key: String
        ): GuideInfo? {
            return database
                .rawQuery(
                    "SELECT name, field, value FROM guide_info WHERE gkey = ? ORDER BY rowid",
                    arrayOf(key),
                )
                .use { cursor ->
                    val fields = buildList {
                        // Fields keep the table's rowid order.
                        while (cursor.moveToNext()) {
                            add(
                                GuideField(
                                    label = cursor.getString(1),
                                    value = cursor.getString(2),
                                ),
                            )
                        }
                    }
                    // A key with no field rows gives null, which lets resolveGuideInfo skip it or
                    // fall back to the resolved keys. The name query runs only when fields exist.
                    if (fields.isEmpty()) {
                        return@use null
                    }
                    // The display name stays empty when guide_names has no row for the key.
                    var displayName = ""
                    database
                        .rawQuery(
                            "SELECT name FROM guide_names WHERE gkey = ? LIMIT 1",
                            arrayOf(key),
                        )
                        .use { nameCursor ->
                            if (nameCursor.moveToFirst()) {
                                displayName = nameCursor.getString(0)
                            }
                        }
                    GuideInfo(
                        key = key,
                        fields = fields,
                        displayName = displayName,
                        isExact = false,
                    )
                }
        }
    }
}
