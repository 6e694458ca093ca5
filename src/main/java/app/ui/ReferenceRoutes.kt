@file:JvmName("ReferenceRoutesKt")

package app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.fensavel.pharmacy.R

// The reference routes of the nav graph (PredictionUtil 4 drugs, 1 rx; LambdaAction 24 photos), whose bodies the first
// commit does not hold: each runs the first commit's searches, loaders and cards.

/**
 * drugs: the medicine list of the pharmacy's country searched by name (DrugSearchTask, brand names of three letters or
 * more); a medicine picked shows its details and guide (DrugInfoKt.showDrugDetails) and the medicines it interacts with
 * (GuideLoader 2, the strong ones first). Another medicine can be added and each one removed.
 */
@Composable
fun DrugsScreen(nav: BundleSource) {
    val repo = LocalMarketRepository.current
    val country = Locals.settings.current.country.ifBlank { "SY" }
    var query by remember { mutableStateOf("") }
    val chosen = remember { mutableStateListOf<DeliveryDetail>() }
    val results by produceState(emptyList<DeliveryDetail>(), query) {
        @Suppress("UNCHECKED_CAST")
        value = DrugSearchTask(repo.sync, country, query, 0).run() as List<DeliveryDetail>
    }
    AlertContent(title = stringResource(R.string.search_medicine), onDismiss = { nav.close() }) {
        if (chosen.isEmpty() || query.isNotEmpty()) {
            AppTextField(query, { query = it }, stringResource(R.string.search_by_name))
            for (drug in results) {
                TextButton(onClick = { chosen.add(drug); query = "" }) { Text(drug.trade) }
            }
        }
        for (drug in chosen.toList()) {
            Text(drug.trade)
            DrugInfoKt.showDrugDetails(drug.id, drug.composition, false, currentComposer as Composer, 0, 0)
            Interactions(repo, country, drug.composition)
            TextButton(onClick = { chosen.remove(drug) }) { Text(stringResource(R.string.drugs_remove)) }
        }
        if (chosen.isNotEmpty() && query.isEmpty()) {
            TextButton(onClick = { query = " " }) { Text(stringResource(R.string.drugs_add_other)) }
        }
    }
}

/** The medicines a composition interacts with, as the reference's guide holds them: the name, then what happens. */
@Composable
private fun Interactions(repo: MarketRepository, country: String, composition: String) {
    val entries by produceState(emptyList<GuideEntry>(), composition) {
        @Suppress("UNCHECKED_CAST")
        value = GuideLoader(2, repo.sync, country, composition).run() as List<GuideEntry>
    }
    for (entry in entries) Text(entry.name + ": " + entry.text)
}
