/*
 * Runs the pharmacy's first-run setup as a chain of Compose steps: choosing a governorate,
 * choosing a Google account (which can find and restore a cloud backup), and entering the
 * pharmacy's details. showPharmacyRegistration picks the step from what the settings already hold.
 * The onboarding wrappers at the end call the same steps with their own header and next callbacks.
 * Each step keeps its input in remembered state and writes it through the AppContainer from
 * LocalAppState inside a coroutine, calling its next callback only after the save returns. The
 * account step shares its loading, noBackup, error and pending states with loadCloudBackup, which
 * fills them in; a found backup appears as a dialog that either restores it or skips it.
 */
@file:JvmName("RegistrationKt")

package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.fensavel.pharmacy.R
import java.io.File
import java.io.InputStream
import kotlinx.coroutines.launch

/**
 * Each row holds a stored key, the Arabic name and the English name. The key is what
 * saveGovernorate receives and what settings.governorate is compared against, while the chip shows
 * whichever name matches the app language. The fourteen rows are laid out in list order, two per
 * grid row.
 */
val GOVERNORATES = listOf(
    AliasRow("damascus", "دمشق", "Damascus"),
    AliasRow("rif_dimashq", "ريف دمشق", "Rif Dimashq"),
    AliasRow("aleppo", "حلب", "Aleppo"),
    AliasRow("homs", "حمص", "Homs"),
    AliasRow("hama", "حماة", "Hama"),
    AliasRow("latakia", "اللاذقية", "Latakia"),
    AliasRow("tartus", "طرطوس", "Tartus"),
    AliasRow("idlib", "إدلب", "Idlib"),
    AliasRow("deir_ez_zor", "دير الزور", "Deir ez-Zor"),
    AliasRow("raqqa", "الرقة", "Raqqa"),
    AliasRow("hasakah", "الحسكة", "Al-Hasakah"),
    AliasRow("daraa", "درعا", "Daraa"),
    AliasRow("sweida", "السويداء", "As-Suwayda"),
    AliasRow("quneitra", "القنيطرة", "Quneitra"),
)

/** The governorates under the name the pharmacy form reads them by. */
@JvmField val a: List<AliasRow> = GOVERNORATES

@Composable
fun showPharmacyRegistration() {
    val dependencies = LocalAppState.current
    val settings = LocalSettings.current
    val context = LocalContext.current

    // The current step follows from what the settings already hold
    val step = if (settings.governorate.isBlank()) 0
               else if (settings.googleAccount.isBlank()) 1
               else 2

    Column(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) {
        val header: @Composable () -> Unit = { RegistrationStepHeader(step) }

        // Keyed on context and dependencies so the same finish callback is kept across
        // recompositions; only the details step ends registration, through finishRegistration.
        val onFinish: () -> Unit = remember(context, dependencies) {
            { dependencies.finishRegistration(context) }
        }

        // The onNext given to the first two steps does nothing, so leaving them rests on the saved
        // governorate or account changing step on a later composition. For example, governorate
        // "homs" with a blank account selects 1, the account step.
        when (step) {
            0 -> showGovernorateStep(header, onNext = remember { {} })
            1 -> showAccountStep(header, onNext = remember { {} })
            else -> showPharmacyDetailsStep(header, onFinish)
        }
    }
}

@Composable
fun showAccountStep(
    header: @Composable () -> Unit,
    onNext: () -> Unit,
    mode: CloudAccountMode = CloudAccountMode.ACCOUNT,
    onStartNew: () -> Unit = onNext
) {
    val dependencies = LocalAppState.current
    val settings = LocalSettings.current
    val context = LocalContext.current
    val onRestored = LocalRestoreHandler.current
    val language = LocalAppLanguage.current
    val scope = rememberCoroutineScope()
    // Checked once when the step first composes; when Google services are missing, error starts as
    // no_google so the message shows before any button is pressed.
    val googleAvailable = remember { dependencies.googleServices().isAvailable() }
    // Starts from the saved account and survives configuration changes; a non-blank value swaps
    // the choose button for the next and change buttons.
    val account = rememberSaveable { mutableStateOf(settings.googleAccount) }
    val error = remember { mutableStateOf<String?>(if (googleAvailable) null else "no_google") }
    val loading = remember { mutableStateOf(false) }
    // Holds a found backup's preview together with a function that opens its downloaded file; a
    // non-null value shows the restore dialog and hides the bottom buttons.
    val pending = remember { mutableStateOf<Pair<BackupPreview, () -> InputStream>?>(null) }
    val noBackup = remember { mutableStateOf(false) }
    val restoring = remember { mutableStateOf(false) }

    // Messages for the known restore failure reasons
    val restoreReasons = mapOf(
        "newer" to stringResource(R.string.restore_newer),
        "corrupt" to stringResource(R.string.restore_corrupt),
        "key" to stringResource(R.string.restore_other_account)
    )
    // Resolved here during composition because stringResource cannot be called from the coroutine
    // that later shows the restore toast; restoreReasons is built up front for the same reason.
    val restoreFailed = stringResource(R.string.restore_failed)

    // The picker calls back either with the chosen email or with an error code string, which is
    // stored in error and mapped to a message further down.
    val pickAccount = rememberGoogleAccountPicker(
        onAccount = { email, _ ->
            account.value = email
            error.value = null
            // The account is saved as the pharmacy's owner (SetupFlowTask), and in RETURN mode the
            // backup lookup starts. Loading stays on from chooseAccount until loadCloudBackup finishes.
            scope.launch { SetupFlowTask(dependencies, mode, email, loading, noBackup, error, context, pending, null)(this) }
            if (mode != CloudAccountMode.RETURN) {
                // Outside RETURN mode the spinner is cleared as soon as the task is launched
                // rather than when it ends, so the Next and change buttons appear straight away.
                loading.value = false
            }
        },
        onError = { code ->
            loading.value = false
            error.value = code
        }
    )
    // Clears any old error and sets loading before the picker opens, so the choose button is
    // disabled while the picker is up; the picker's callbacks end the loading again.
    val chooseAccount: () -> Unit = {
        error.value = null
        loading.value = true
        pickAccount()
    }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            header()

            if (!account.value.isBlank()) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp))
                        .background(LocalExtendedColors.current.info.background)
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Outlined.Info, null, tint = LocalExtendedColors.current.info.foreground)
                    Spacer(Modifier.width(10.dp))
                    Text(
                        account.value,
                        color = LocalExtendedColors.current.info.foreground,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
            }

            val errorCode = error.value
            if (errorCode != null) {
                Spacer(Modifier.height(10.dp))
                // Known codes are matched first. Any other string is matched by substring in
                // order: "cancelled" wins, then anything containing 10 or DEVELOPER, then 7 or
                // network. For example, a code "107" hits the 10 branch before the 7 one, and an
                // unmatched code falls to the generic failure text.
                val message = when (errorCode) {
                    "no_google" -> stringResource(R.string.gmail_no_google)
                    "network" -> stringResource(R.string.cloud_look_offline)
                    else -> when {
                        errorCode == "cancelled" -> stringResource(R.string.google_cancelled)
                        errorCode.contains("10") || errorCode.contains("DEVELOPER", ignoreCase = true) ->
                            stringResource(R.string.google_not_configured)
                        errorCode.contains("7") || errorCode.contains("network", ignoreCase = true) ->
                            stringResource(R.string.google_no_internet)
                        else -> stringResource(R.string.google_failed)
                    }
                }
                Text(
                    message,
                    color = LocalExtendedColors.current.danger.foreground,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            // Only RETURN mode reports that the account has no backup; loadCloudBackup sets
            // noBackup when the backup list came back empty.
            if (noBackup.value && mode == CloudAccountMode.RETURN) {
                Spacer(Modifier.height(10.dp))
                Text(stringResource(R.string.comeback_none), style = MaterialTheme.typography.bodyLarge)
            }

            if (loading.value || restoring.value) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                    // The spinner gets a caption while restoring, or while looking for a backup,
                    // which is any non-ACCOUNT mode once an account is chosen; a plain account
                    // pick shows the bare spinner.
                    if (restoring.value || (mode != CloudAccountMode.ACCOUNT && !account.value.isBlank())) {
                        Spacer(Modifier.height(10.dp))
                        Text(
                            stringResource(if (restoring.value) R.string.cloud_restoring else R.string.cloud_looking),
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.bodyMedium
                        )
                    }
                }
            }
        }

        // With no account: no Google in RETURN mode gives only start new; with Google, the choose
        // button shows, disabled while loading; with no Google outside RETURN mode, no button
        // shows. With an account, buttons appear only when nothing is loading or restoring and no
        // dialog is pending.
        if (account.value.isBlank() && !googleAvailable && mode == CloudAccountMode.RETURN) {
            PrimaryButton(stringResource(R.string.start_new), onStartNew)
        } else if (account.value.isBlank()) {
            if (googleAvailable) {
                PrimaryButton(
                    stringResource(R.string.gmail_choose),
                    chooseAccount,
                    icon = Icons.Filled.AccountCircle,
                    enabled = !loading.value
                )
            }
        } else if (!loading.value && !restoring.value && pending.value == null) {
            if (mode == CloudAccountMode.RETURN) {
                // After a network failure the retry runs loadCloudBackup again for the same
                // account; otherwise the ways on are starting new or changing the account.
                if (error.value == "network") {
                    PrimaryButton(
                        stringResource(R.string.try_again),
                        onClick = {
                            scope.launch { loadCloudBackup(dependencies, loading, noBackup, error, context, pending) }
                        }
                    )
                } else {
                    PrimaryButton(stringResource(R.string.start_new), onStartNew)
                }
                Spacer(Modifier.height(8.dp))
                SecondaryButton(
                    stringResource(R.string.gmail_change),
                    chooseAccount,
                    Modifier.fillMaxWidth(),
                    Icons.Filled.AccountCircle
                )
            } else {
                PrimaryButton(stringResource(R.string.next), onNext)
                Spacer(Modifier.height(8.dp))
                SecondaryButton(
                    stringResource(R.string.gmail_change),
                    chooseAccount,
                    Modifier.fillMaxWidth(),
                    Icons.Filled.AccountCircle
                )
            }
        }
        Spacer(Modifier.height(12.dp))
    }

    val found = pending.value
    // The dialog stays until one of its buttons is pressed, because its dismiss request does
    // nothing. Both buttons clear pending first so the dialog closes before any further work.
    // Skipping leads to start new in RETURN mode and to the next step otherwise.
    if (found != null) {
        val preview = found.first
        val open = found.second
        AlertDialog(
            onDismissRequest = remember { {} },
            confirmButton = {
                TextButton(onClick = {
                    pending.value = null
                    restoring.value = true
                    scope.launch {
                        // restoreBackup gets the opener rather than a stream, so it opens the
                        // downloaded file itself, and it returns null on success or a reason key.
                        // The keys newer, corrupt and key map to their messages, and any other key
                        // falls back to the generic failure text.
                        val reason = dependencies.restoreBackup(open)
                        restoring.value = false
                        if (reason == null) {
                            onRestored(context)
                        } else {
                            Toast.makeText(context, restoreReasons[reason] ?: restoreFailed, Toast.LENGTH_LONG).show()
                        }
                    }
                }) {
                    Text(stringResource(R.string.restore))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    pending.value = null
                    if (mode == CloudAccountMode.RETURN) onStartNew() else onNext()
                }) {
                    Text(stringResource(if (mode == CloudAccountMode.RETURN) R.string.start_new else R.string.next))
                }
            },
            icon = { Icon(Icons.Filled.Refresh, null) },
            title = { Text(stringResource(R.string.cloud_found)) },
            text = { ScreenContentLambda2(preview, language, 10).invoke(currentComposer, 0) }
        )
    }
}

@Composable
fun showGovernorateStep(header: @Composable () -> Unit, onNext: () -> Unit) {
    val dependencies = LocalAppState.current
    val settings = LocalSettings.current
    val arabic = LocalAppLanguage.current.isArabic()
    val scope = rememberCoroutineScope()
    // Starts from the saved key so returning to this step keeps the earlier choice highlighted; a
    // chip is selected when its key equals this value.
    val selected = rememberSaveable { mutableStateOf(settings.governorate) }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        header()
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(GOVERNORATES) { governorate ->
                FilterChip(
                    selected = selected.value == governorate.key,
                    onClick = { selected.value = governorate.key },
                    label = { Text(if (arabic) governorate.arabic else governorate.english) }
                )
            }
        }
        Spacer(Modifier.height(12.dp))
        // Disabled until a governorate is chosen; onNext runs only after saveGovernorate returns,
        // inside the same coroutine.
        PrimaryButton(
            stringResource(R.string.next),
            onClick = {
                scope.launch {
                    dependencies.saveGovernorate(selected.value)
                    onNext()
                }
            },
            enabled = !selected.value.isBlank()
        )
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
fun showPharmacyDetailsStep(header: @Composable () -> Unit, onNext: () -> Unit) {
    val dependencies = LocalAppState.current
    val settings = LocalSettings.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val name = rememberSaveable { mutableStateOf(settings.pharmacyName) }
    val phone = rememberSaveable { mutableStateOf(settings.pharmacyPhone) }
    val address = rememberSaveable { mutableStateOf(settings.pharmacyAddress) }
    // Holds the path of the stored photo, not the image. The path survives configuration changes
    // while the decoded bitmap below does not, which is why the effect reloads it.
    val photoPath = rememberSaveable { mutableStateOf(settings.pharmacyPhotoPath) }
    val photo = remember { mutableStateOf<Bitmap?>(null) }
    val showErrors = remember { mutableStateOf(false) }

    // Reload the preview whenever the stored photo changes
    LaunchedEffect(photoPath.value) {
        // Runs on first composition as well as on each path change, so a photo already in the
        // settings or a freshly saved one appears in the circle; a null result leaves the add icon
        // showing.
        photo.value = dependencies.loadPharmacyPhoto(photoPath.value)
    }

    // GetContent hands back a content uri, or null when the picker is cancelled, which is ignored.
    // The path returned by savePharmacyPhoto replaces photoPath and so triggers the reload above.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch { photoPath.value = dependencies.savePharmacyPhoto(context, uri) }
        }
    }

    // Resolved during composition so both required fields can reuse the same error text.
    val required = stringResource(R.string.required)

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp).imePadding()) {
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            header()

            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .size(110.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .clickable { pickPhoto.launch("image/*") },
                    contentAlignment = Alignment.Center
                ) {
                    val bitmap = photo.value
                    if (bitmap != null) {
                        Image(
                            bitmap = bitmap.asImageBitmap(),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    } else {
                        Icon(
                            Icons.Filled.Add,
                            null,
                            Modifier.size(34.dp),
                            tint = MaterialTheme.colorScheme.primary
                        )
                    }
                }
            }

            Text(
                stringResource(R.string.pharmacy_photo_hint),
                Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 12.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )

            // Errors stay hidden until the first press of Next sets showErrors; after that, a
            // field shows the required text for as long as it is blank.
            AppTextField(
                value = name.value,
                onValueChange = { name.value = it },
                label = stringResource(R.string.pharmacy_name),
                isError = showErrors.value && name.value.isBlank(),
                errorText = if (showErrors.value && name.value.isBlank()) required else null
            )
            Spacer(Modifier.height(10.dp))
            AppTextField(
                value = phone.value,
                onValueChange = { phone.value = it },
                label = stringResource(R.string.pharmacy_phone),
                keyboardType = KeyboardType.Phone,
                isError = showErrors.value && phone.value.isBlank(),
                forceLtr = true,
                errorText = if (showErrors.value && phone.value.isBlank()) required else null
            )
            Spacer(Modifier.height(10.dp))
            // The address has no check and may be saved empty.
            AppTextField(
                value = address.value,
                onValueChange = { address.value = it },
                label = stringResource(R.string.pharmacy_address_optional)
            )
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(R.string.registration_note),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall
            )

            val linkContext = LocalContext.current
            Text(
                stringResource(R.string.contact_privacy_read),
                Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .clickable { openPrivacyPolicy(linkContext) }
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                color = LocalExtendedColors.current.accent.foreground,
                style = MaterialTheme.typography.labelLarge
            )
        }

        // Name and phone must be non-blank, and whitespace alone counts as blank, so a name of "
        // " shows the error and saves nothing. Values are trimmed before savePharmacy, and onNext
        // waits until the save returns.
        PrimaryButton(
            stringResource(R.string.next),
            onClick = {
                showErrors.value = true
                if (!name.value.isBlank() && !phone.value.isBlank()) {
                    scope.launch {
                        dependencies.savePharmacy(name.value.trim(), phone.value.trim(), address.value.trim(), photoPath.value)
                        onNext()
                    }
                }
            }
        )
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
fun showRegisterStep(onNext: () -> Unit) {
    val context = LocalAppState.current
    val scope = rememberCoroutineScope()
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    val offlineMsg = stringResource(R.string.register_offline)

    // Keyed on Unit, so registration is tried once when the step enters composition; the retry
    // button below repeats the same sequence in its own coroutine.
    LaunchedEffect(Unit) {
        loading.value = true
        error.value = null
        val registered = context.registerPharmacy()
        loading.value = false
        // Any false result is reported with the offline message, whatever the cause; success hands
        // straight to onNext.
        if (registered) onNext() else error.value = offlineMsg
    }

    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (loading.value) {
            CircularProgressIndicator()
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.registering), style = MaterialTheme.typography.bodyMedium)
        }
        error.value?.let { msg ->
            Icon(
                Icons.Filled.Warning,
                null,
                Modifier.size(32.dp),
                tint = LocalExtendedColors.current.danger.foreground
            )
            Spacer(Modifier.height(6.dp))
            Text(
                msg,
                color = LocalExtendedColors.current.danger.foreground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
            Spacer(Modifier.height(10.dp))
            PrimaryButton(
                stringResource(R.string.try_again),
                onClick = {
                    scope.launch {
                        loading.value = true
                        error.value = null
                        val registered = context.registerPharmacy()
                        loading.value = false
                        if (registered) onNext() else error.value = offlineMsg
                    }
                }
            )
        }
    }
}

/**
 * Fills the account step's shared states instead of returning a value; callers pass the same
 * states the step renders, so loading drives the spinner for the whole lookup.
 */
suspend fun loadCloudBackup(
    context: AppContainer,
    loading: MutableState<Boolean>,
    noBackup: MutableState<Boolean>,
    error: MutableState<String?>,
    appContext: Context,
    pending: MutableState<Pair<BackupPreview, () -> InputStream>?>
) {
    loading.value = true
    noBackup.value = false
    error.value = null
    // Only the first entry of the list is downloaded, so the list's order decides which backup is
    // offered.
    val backups = if (context.connectCloud(true) == CloudUnavailable) null else context.cloudBackup.listBackups()
    val latest = backups?.firstOrNull()
    val result = if (latest == null) {
        null
    } else {
        // Any exception from the download or from reading the preview becomes null, which is then
        // reported the same way as a failed download.
        runCatching {
            val file = File(appContext.cacheDir, "cloud_restore.backup")
            if (!context.cloudBackup.download(latest.id, file)) {
                null
            } else {
                // Each call opens a fresh stream on the cached file. One stream is read now for
                // the preview, and the restore dialog passes the opener on so the file can be read
                // again from the start.
                val open: () -> InputStream = { file.inputStream() }
                Pair(context.backupArchive.readPreview(open()), open)
            }
        }.getOrNull()
    }
    pending.value = result
    // A missing list or a failed download counts as a network problem
    if (backups != null && (latest == null || pending.value != null)) {
        if (pending.value == null) {
            noBackup.value = true
        }
    } else {
        error.value = "network"
    }
    // Cleared only at the end, after pending or the flags are set, so the account step never shows
    // its buttons in between.
    loading.value = false
}

// The onboarding destinations (DestinationContentLambda) call the steps by these names.

/**
 * The cloud account step as an onboarding destination opens it: [LaunchMode.RETURN] for a returning
 * user's restore (starting new goes on through [onStartNew]), [LaunchMode.NEW] for a new setup's account.
 */
@Composable
fun showCloudRestore(
    header: @Composable () -> Any?,
    onNext: () -> Any?,
    mode: LaunchMode,
    onStartNew: (() -> Any?)? = null
) {
    // Any mode other than RETURN becomes ACCOUNT, and without onStartNew, starting new falls back
    // to onNext. The wrapping lambdas drop the callbacks' Any? results to fit the Unit types the
    // step expects.
    showAccountStep(
        { header() },
        { onNext() },
        if (mode == LaunchMode.RETURN) CloudAccountMode.RETURN else CloudAccountMode.ACCOUNT,
        if (onStartNew != null) ({ onStartNew() }) else ({ onNext() })
    )
}

/** The governorate step as the onboarding destination GOVERNORATE calls it (RegistrationKt.showAccountStep from Java). */
@JvmName("showAccountStep")
@Composable
fun governorateDestination(header: @Composable () -> Any?, onNext: () -> Any?) {
    // The lambdas adapt the destination's Any?-returning callbacks to the Unit-returning ones the
    // governorate step takes.
    showGovernorateStep({ header() }, { onNext() })
}

/** The pharmacy details step as the onboarding destination INFO calls it. */
@Composable
fun showPharmacyForm(header: @Composable () -> Any?, onNext: () -> Any?) {
    // Adapts the callbacks the same way; the details step calls onNext only after savePharmacy
    // completes.
    showPharmacyDetailsStep({ header() }, { onNext() })
}
