package app.ui

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.Calendar
import java.util.Locale

/** The unit of a report period, as DailyWorker names it. */
typealias ReportPeriod = PeriodUnit

/** Opens MainActivity on [route] (its "route" extra); one PendingIntent per route. */
fun deepLink(ctx: Context, route: String): PendingIntent {
    val intent = Intent().setClassName(ctx, "com.fensavel.pharmacy.MainActivity")
        .putExtra("route", route)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    return PendingIntent.getActivity(
        ctx, route.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

/** Posts the notification under [id]; nothing is posted while the notification permission is not granted. */
fun postNotification(ctx: Context, id: Int, builder: NotificationCompat.Builder) {
    if (Build.VERSION.SDK_INT >= 33 &&
        ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    ) return
    val manager = NotificationManagerCompat.from(ctx)
    if (manager.areNotificationsEnabled()) manager.notify(id, builder.build())
}

/** A WhatsApp chat with [number] (international digits) with [text] typed in. */
fun messageIntent(number: String, text: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + number + "?text=" + Uri.encode(text)))

/**
 * The digits of [phone] with the dial code of [countryCode] in front, by the rule of
 * AppHelpers.normalizePhoneNumber: "00" starts an international number, a number already
 * starting with the dial code is kept, one trunk 0 is dropped.
 */
fun normalizePhone(phone: String, countryCode: String): String {
    val digits = NameNormalizer.normalizeArabic(phone).filter { it.isDigit() }
    if (digits.isEmpty()) return ""
    val dialCode = CountryData.findByCode(countryCode)?.dialCode ?: ""
    if (digits.startsWith("00")) return digits.substring(2)
    if (dialCode.isNotEmpty() && digits.startsWith(dialCode) && digits.length > dialCode.length + 7) return digits
    return dialCode + (if (digits.startsWith("0")) digits.substring(1) else digits)
}

/** The customer's name with the honorific of the formatter's language. */
fun displayName(customer: CustomerEntity, locale: Locale): String =
    MedicineUtils.buildDoctorTitle(customer, locale.language == "ar")

/** True while the app runs without a paid licence (trial, free version, ended subscription): the daily summaries come with a licence. */
fun isTrial(state: Any?): Boolean = state !is LicenseState

/** The licence state store (LicenseManager.stateStore) under the name DailyWorker reads. */
val MarketRepository.licenseStore: LicenseManager get() = licenseManager

val LicenseManager.state: kotlinx.coroutines.flow.StateFlow<*> get() = stateStore

/** The kind of plan the licence server gave ("month" for the free month). */
fun MarketRepository.planType(): String = licenseManager.kind

/**
 * The refill reminder sent by WhatsApp: [template] with {name}, {medicine} and {pharmacy} filled
 * in, or the built-in wording in the customer's language when the template is blank.
 */
fun buildReminderMessage(customer: CustomerEntity, medicine: String, pharmacy: String, template: String, arabic: Boolean): String {
    val name = MedicineUtils.buildDoctorTitle(customer, arabic)
    val text = template.ifBlank {
        if (arabic) {
            "\u0645\u0631\u062d\u0628\u064b\u0627 {name}\u060c \u064a\u0648\u0634\u0643 {medicine} \u0639\u0644\u0649 \u0627\u0644\u0646\u0641\u0627\u062f. \u0646\u062d\u0646 \u0628\u0627\u0646\u062a\u0638\u0627\u0631\u0643 \u0641\u064a {pharmacy}."
        } else {
            "Hello {name}, your {medicine} is about to run out. We are waiting for you at {pharmacy}."
        }
    }
    return text.replace("{name}", name).replace("{medicine}", medicine).replace("{pharmacy}", pharmacy).trim()
}

/** Daily notifications are on unless the notification hour is set off (negative). */
val Settings2.notificationsEnabled: Boolean get() = notifHour >= 0

val Settings2.expiryWarningDays: Int get() = expiryWarnDays

/** The pharmacy's own refill message; the settings keep none, so the built-in wording is used. */
val Settings2.reminderTemplate: String get() = ""

fun LocaleFormatter.days(n: Int): String = formatDays(n)
fun LocaleFormatter.money(amount: Double): String = formatMoney(amount)
fun LocaleFormatter.salesCount(n: Int): String = formatBills(n)
fun LocaleFormatter.dayLabel(millis: Long): String = formatWeekday(millis)
fun LocaleFormatter.number(n: Int): String = formatInteger(n)
fun LocaleFormatter.items(n: Int): String = formatItems(n)
fun LocaleFormatter.batches(n: Int): String = formatBatches(n)
fun LocaleFormatter.digits(s: String): String = localizeDigits(s)
fun LocaleFormatter.monthName(month: Int): String = getMonthName(month)
fun LocaleFormatter.locale(): Locale = Locale(languageTag)

/** When a medicine runs out, as the refill notification says it: "today", "tomorrow", "in 3 days" or the date. */
fun LocaleFormatter.formatDue(at: Long): String {
    val days = Math.floorDiv(at - RelativePeriod(PeriodUnit.DAY, 0).range(System.currentTimeMillis()).first, 86400000L).toInt()
    return when {
        days <= 0 -> if (getIsArabic()) "\u0627\u0644\u064a\u0648\u0645" else "today"
        days == 1 -> if (getIsArabic()) "\u063a\u062f\u064b\u0627" else "tomorrow"
        days <= 7 -> if (getIsArabic()) "\u062e\u0644\u0627\u0644 " + formatDays(days) else "in " + formatDays(days)
        else -> formatShortDate(at)
    }
}

val Regimen.medicineName: String get() = productName

/** When the last refill reminder for this regimen went out. */
val Regimen.remindedAt: Long? get() = refillNotifiedAt

/** The start of the supply the next reminder is for: a reminder sent after it was for this supply. */
val Regimen.dueAt: Long get() = startAt

/** The guardian (parent customer) whose phone stands in for a customer without one. */
val CustomerEntity.guardianId: Long? get() = parentId

/** The customer agreed to be messaged. */
val CustomerEntity.remindersEnabled: Boolean get() = consent

/** When the refill's supply runs out. */
val RefillDue.due: Long get() = runOutAt
