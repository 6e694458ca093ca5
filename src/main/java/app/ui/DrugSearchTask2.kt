/*
 * Searches the drugs database for a typed term and returns at most limit DeliveryDetail rows in a
 * fixed ranking. Candidate drugs are read and scored. When the prefix key has three or more
 * characters, up to two aliases are looked up. Alias matches then decide where drugs in the
 * ScoreRange(6, 7, 1) band go, and the drugs listed for each alias are placed between the score
 * bands.
 */
package app.ui

// In this file only: the typed term's keys (SearchTerms) and an alias found (AliasMatch), which the build's CanvasState
// and MatchCandidate are not.
import app.ui.AliasMatch as MatchCandidate
import app.ui.SearchTerms as CanvasState

internal class DrugSearchTask2(
    private val repository: DrugRepository,
    private val searchText: String,
    private val rawTerm: String,
    private val limit: Int,
) {
    suspend fun run(): List<DeliveryDetail> {
        // A null database ends the search with an empty list before the term is parsed.
        val database = repository.openDatabase(searchText) ?: return emptyList()
        val terms = CanvasState(rawTerm)
        val firstWord = terms.first
        if (terms.isBlank()) return emptyList()
        
        val secondWord = terms.second
        val prefixKey = terms.prefix
        
        // The leading space on both sides of the first LIKE means firstWord must start a word of
        // search. key() gets no added wildcards. Rows whose ar_key starts with firstWord or whose
        // brand_key starts with prefixKey sort first, then by brand.
        val drugQueries = database.rawQuery(
            """SELECT * FROM drugs WHERE (' ' || search) LIKE ? OR (? != '' AND search LIKE ?) OR (? != '' AND sound LIKE ?)
               ORDER BY CASE WHEN ar_key LIKE ? OR brand_key LIKE ? THEN 0 ELSE 1 END, brand LIMIT 600""",
            arrayOf(
                "% $firstWord%",
                terms.key(),
                terms.key(),
                secondWord,
                "% $secondWord%",
                "$firstWord%",
                "$prefixKey%"
            )
        ).use { DrugRepository.readDrugRows(it) }
        
        // The loaded result feeds ResultMatcher, which is later called on each drug to get its
        // names.
        val priceMap = runWithSuspend(IoDispatcher.value, DatabaseLoadCoroutine(repository, searchText, null, 1))
        val matcher = ResultMatcher(priceMap, 0)
        
        // Alias lookup failures fall back to no alias matches
        val aliasMatches = if (prefixKey.length >= 3) {
            // runCatching covers the cursor loop as well as the query.
            runCatching {
                database.rawQuery(
                    "SELECT name, name_ar, comp FROM aliases WHERE (' ' || search) LIKE ? OR (? != '' AND sound LIKE ?)",
                    arrayOf("% $firstWord%", secondWord, "% $secondWord%")
                ).use { cursor ->
                    buildList {
                        while (cursor.moveToNext()) add(AliasRow(cursor.getString(0), cursor.getString(1), cursor.getString(2)))
                    }
                }
            }.getOrElse { emptyList() }.mapNotNull { alias ->
                if (prefixKey.length < 3) return@mapNotNull null
                val forms = listOf(alias.name, alias.nameAr)
                val matchPrefix = forms.any { it.normalizedNoSpaces().contains(prefixKey) }
                val matchComp = secondWord.isNotEmpty() && forms.any { it.compactForm().contains(secondWord) }
                // An alias kept only through its comp form gets matched set to false. After
                // sorting with FileComparator(2), at most two aliases remain.
                if (!matchPrefix && !matchComp) return@mapNotNull null
                MatchCandidate(alias.name, alias.nameAr, alias.comp, matchPrefix)
            }.sortedWith(FileComparator(2)).take(2)
        } else emptyList()
        
        val lineSave = LineSaveTask(repository, database, terms, 3)
        val withScores = scoreDrugs(terms, drugQueries, matcher)
        // Only prefix-matched aliases supply prefixes, and forms under three characters are
        // discarded.
        val aliasPrefixes = aliasMatches.filter { it.matched }.flatMap { listOf(it.name.normalizedNoSpaces(), it.nameAr.normalizedNoSpaces()) }.filter { it.length >= 3 }
        
        val medicineMatches = mutableListOf<DeliveryDetail>()
        val symptomMatches = mutableListOf<DeliveryDetail>()
        
        withScores.selectInRange(ScoreRange(6, 7, 1)).forEach { drug ->
            val result = matcher(drug)
            val matchesMedicine = result.names.any { name -> 
                val nameKey = name.normalizedNoSpaces()
                // This check is case-sensitive. A drug counts as a medicine match if any of its
                // space-free names begins with any alias prefix.
                aliasPrefixes.any { prefix -> nameKey.startsWith(prefix, false) }
            }
            if (matchesMedicine) medicineMatches.add(drug) else symptomMatches.add(drug)
        }
        
        // Drugs for matched and unmatched aliases are gathered separately in alias order, so they
        // can be placed at different ranks.
        val aliasDrugsMatched = aliasMatches.filter { it.matched }.flatMap { alias ->
            sortedByKey(lineSave, matcher, alias)
        }
        val aliasDrugsNotMatched = aliasMatches.filter { !it.matched }.flatMap { alias ->
            sortedByKey(lineSave, matcher, alias)
        }
        
        // Score bands interleaved with alias-based results, best first
        val finalResults = withScores.selectInRange(ScoreRange(0, 2, 1)) +
            medicineMatches +
            withScores.selectInRange(ScoreRange(3, 3, 1)) +
            aliasDrugsMatched +
            withScores.selectInRange(ScoreRange(5, 5, 1)) +
            symptomMatches +
            aliasDrugsNotMatched +
            withScores.selectInRange(ScoreRange(8, 8, 1))
            
        // distinctBy keeps the first occurrence, so a drug in several groups stays at its earliest
        // position. limit is applied after deduplication.
        return finalResults
            .distinctBy { listOf(it.brand, it.nameAr, it.company, it.form, it.strength) }
            .take(limit)
    }
}
