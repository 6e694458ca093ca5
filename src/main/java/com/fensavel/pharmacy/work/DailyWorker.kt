/*
 * Runs once per daily alarm as a WorkManager coroutine worker: it hands the next run to
 * replaceAlarm, drops runs that start too late, then posts its notifications. sendNotifications
 * posts, in order, a subscription-ending alert, a morning summary of yesterday's sales, repayments
 * and stock and expiry counts, weekly, yearly and monthly reports on their boundary days, and one
 * refill reminder per due customer. All data comes from the app container's settings flow,
 * repositories and DAOs. A "test" input flag skips rescheduling, the lateness check and the trial
 * gate, and forces every report to be posted.
 */
package com.fensavel.pharmacy.work

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkerParameters
import com.fensavel.pharmacy.R
import com.fensavel.pharmacy.RaffApp
import app.ui.AppContainer
import app.ui.LicenseState
import app.ui.LocaleFormatter
import app.ui.RelativePeriod
import app.ui.ReportPeriod
import app.ui.buildReminderMessage
import app.ui.deepLink
import app.ui.displayName
import app.ui.isTrial
import app.ui.messageIntent
import app.ui.normalizePhone
import app.ui.postNotification
import app.ui.replaceAlarm
import java.util.Calendar
import kotlinx.coroutines.flow.first
import app.ui.ringHour
import app.ui.ringMinute
import app.ui.notificationsEnabled
import app.ui.expiryWarningDays
import app.ui.reminderTemplate
import app.ui.licenseStore
import app.ui.state
import app.ui.planType
import app.ui.days
import app.ui.money
import app.ui.salesCount
import app.ui.dayLabel
import app.ui.number
import app.ui.items
import app.ui.batches
import app.ui.digits
import app.ui.monthName
import app.ui.locale
import app.ui.formatDue
import app.ui.expiringBefore
import app.ui.byId
import app.ui.countryCode
import app.ui.expiresAt
import app.ui.medicineName
import app.ui.remindedAt
import app.ui.dueAt
import app.ui.guardianId
import app.ui.remindersEnabled
import app.ui.due
import app.ui.lowStock
import app.ui.outOfStock
import app.ui.markReminded

/**
 * The container is reached by casting applicationContext to RaffApp, so the worker depends on that
 * Application class.
 */
class DailyWorker(ctx: Context, params: WorkerParameters) : CoroutineWorker(ctx, params) {
    override suspend fun doWork(): Result {
        // Set to true only through the worker's input data; it defaults to false.
        val test = inputData.getBoolean("test", false)
        val s = (applicationContext as RaffApp).container.settingsStore.settings.first()
        // replaceAlarm runs before the lateness check and before any notification work, so a
        // skipped or failing run still makes this call.
        if (!test) replaceAlarm(
            applicationContext, s.ringHour, s.ringMinute, ExistingWorkPolicy.APPEND_OR_REPLACE
        )
        if (!test) {
            val cal = Calendar.getInstance()
            val now = cal.get(Calendar.HOUR_OF_DAY) * 60 +
                cal.get(Calendar.MINUTE)
            // Both times are minutes since midnight, in the range 0..1439.
            val ring = s.ringHour * 60 + s.ringMinute
            val diff = now - ring
            // Wraps forward across midnight when more than 10 minutes early, and back when at most
            // 10 minutes early across midnight, so a run slightly early keeps a small negative
            // drift. For example, a ring time of 23:55 (1435) and a run at
            // 00:05 (5) give -1430 + 1440 = 10.
            val drift = if (diff < -10) diff + 1440 else if (diff >= 1430) diff - 1440 else diff
            // Skip runs that start more than three hours after the scheduled time.
            if (drift > 180) return Result.success()
        }
        // Any exception thrown while building notifications is turned into success, so WorkManager
        // never retries a failed run.
        return runCatching { sendNotifications(test) }.getOrElse { Result.success() }
    }

    suspend fun sendNotifications(test: Boolean): Result {
        val ctx = applicationContext
        val container = (ctx as RaffApp).container
        val settings = container.settingsStore.settings.first()
        // With notifications turned off, nothing is posted, including the subscription alert.
        if (!settings.notificationsEnabled) return Result.success()
        val formatter = container.formatter()
        val marketState = container.marketRepository.licenseStore.state.value
        val trial = isTrial(marketState)
        // Subscription reminder during the last three days.
        val days = (marketState as? LicenseState)?.remainingDays()
        // Only 1, 2 or 3 remaining days trigger the alert; a null or non-license state skips it.
        if (days != null && days in 1..3) {
            // A monthly plan selects the month_ends_in title; any other plan type uses
            // sub_ends_in.
            val countMonth = container.marketRepository.planType() == "month"
            val nb = NotificationCompat.Builder(ctx, "alerts")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(
                    format(
                        formatter.days(days),
                        resId = if (countMonth) R.string.month_ends_in else R.string.sub_ends_in
                    )
                )
                .setContentText(format(resId = R.string.notif_sub_ending_body))
                .setContentIntent(deepLink(ctx, "activation"))
                .setAutoCancel(true)
            // Id 7 is fixed, so a later alert replaces the earlier one instead of stacking.
            postNotification(ctx, 7, nb)
        }
        // During a trial, only the subscription alert above can be posted; test runs go on to the
        // reports.
        if (trial && !test) return Result.success()

        val stock = container.inventory.lowStock(settings)
        val expiring = container.database.batchDao()
            .expiringBefore(settings.expiryWarningDays * 86400000L + System.currentTimeMillis())
        val refills = container.inventory.dueRefills(formatter, 3)
        val now = System.currentTimeMillis()
        val outOfStock = stock.count { it.outOfStock }
        // The lowStock list also holds out-of-stock items, so they are subtracted to count the
        // merely low ones.
        val low = stock.size - outOfStock
        // Batches already past their expiry time count as expired; the rest of the list is still
        // to expire.
        val expired = expiring.count { it.expiresAt < now }
        val expiringSoon = expiring.size - expired
        // Offset -1 selects yesterday; the end is used as exclusive, hence the dayEnd - 1L passed
        // as an inclusive bound.
        val (dayStart, dayEnd) = RelativePeriod(ReportPeriod.DAY, -1).range(now)
        val sales = container.database.saleDao().summary(dayStart, dayEnd - 1L)
        // Same day one week earlier.
        val lastWeek = container.database.saleDao()
            .summary(dayStart - 604800000L, dayEnd - 604800001L)
        val paidBack = container.database.ledgerDao().total("C", dayStart, dayEnd)

        val lines = buildList {
            if (sales.count > 0) {
                val summary = format(
                    formatter.money(sales.total),
                    formatter.salesCount(sales.count),
                    resId = R.string.notif_sales
                )
                val reference = lastWeek.total
                val label = formatter.dayLabel(dayStart)
                // With no sales a week earlier, there is no base for a percentage and the
                // comparison is left empty.
                val comparison = if (reference <= 0.0) {
                    ""
                } else {
                    // Rounded percent change; for example, 1,200 against 1,000 gives (1.2 - 1) *
                    // 100 = 20, shown as 20 more.
                    val change = Math.round((sales.total / reference - 1.0) * 100.0).toInt()
                    when {
                        change > 0 -> format(formatter.number(change), label, resId = R.string.notif_more_than)
                        change < 0 -> format(formatter.number(-change), label, resId = R.string.notif_less_than)
                        else -> format(label, resId = R.string.notif_same_as)
                    }
                }
                add(summary + comparison)
            } else {
                add(format(resId = R.string.notif_no_sales))
            }
            if (paidBack > 0.0) add(format(formatter.money(paidBack), resId = R.string.notif_paid_back))
            if (outOfStock > 0) add(format(formatter.items(outOfStock), resId = R.string.notif_out))
            if (low > 0) add(format(formatter.items(low), resId = R.string.notif_low))
            if (expiringSoon > 0) add(format(formatter.batches(expiringSoon), resId = R.string.notif_expiring))
            if (expired > 0) add(format(formatter.batches(expired), resId = R.string.notif_expired))
        }
        // lines always holds the sales line, so lines.first() has an element; more than one line
        // means some other item is present.
        if (sales.count > 0 || lines.size > 1 || test) {
            val nb = NotificationCompat.Builder(ctx, "alerts")
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(format(resId = R.string.notif_morning_title))
                .setContentText(lines.first())
                .setStyle(NotificationCompat.BigTextStyle().bigText(lines.joinToString("\n")))
                .setContentIntent(deepLink(ctx, "report/DAY/-1"))
                .setAutoCancel(true)
            // Id 1 is fixed, so each morning summary replaces the previous one.
            postNotification(ctx, 1, nb)
        }

        val today = Calendar.getInstance()
        today.timeInMillis = now
        // Saturday runs report the last four-week-style week period under notification id 4.
        if (today.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY || test) {
            sendPeriodReport(
                container, ReportPeriod.WEEK, 4,
                format(resId = R.string.notif_week_title),
                format(resId = R.string.vs_prev_week),
                formatter, now
            )
        }
        // Checked before the month, so on 1 January both the yearly and the monthly reports are
        // posted.
        if (today.get(Calendar.DAY_OF_YEAR) == 1 || test) {
            // The title uses the calendar year in which the previous year period starts.
            val start = RelativePeriod(ReportPeriod.YEAR, -1).range(now).first
            val year = Calendar.getInstance()
            year.timeInMillis = start
            val title = format(formatter.digits(year.get(Calendar.YEAR).toString()), resId = R.string.notif_year_title)
            sendPeriodReport(
                container, ReportPeriod.YEAR, 6, title,
                format(resId = R.string.vs_prev_year),
                formatter, now
            )
        }
        if (today.get(Calendar.DAY_OF_MONTH) == 1 || test) {
            val start = RelativePeriod(ReportPeriod.MONTH, -1).range(now).first
            val month = Calendar.getInstance()
            month.timeInMillis = start
            // Calendar.MONTH is zero-based, so monthName receives 0 for January.
            val title = format(formatter.monthName(month.get(Calendar.MONTH)), resId = R.string.notif_month_title)
            sendPeriodReport(
                container, ReportPeriod.MONTH, 5, title,
                format(resId = R.string.vs_prev_month),
                formatter, now
            )
        }

        val pharmacyName = settings.pharmacyName
        // Each refill posts at most one notification per pass, and marks the regimen only when one
        // was posted.
        for (refill in refills) {
            val regimen = refill.regimen
            val remindedAt = regimen.remindedAt
            // Already reminded for this due date.
            if (remindedAt != null && remindedAt > regimen.dueAt) continue
            val customer = refill.customer
            // A guardian is loaded whenever a guardianId is set, even when the customer has a
            // phone of their own.
            val guardian = customer.guardianId?.let { container.database.customerDao().byId(it.toLong()) }
            var phone = customer.phone
            // A blank customer phone falls back to the guardian's phone, and to an empty string
            // when there is none.
            if (phone.isNullOrBlank()) phone = guardian?.phone ?: ""
            val number = normalizePhone(phone, settings.countryCode)
            if (number.isNotBlank() && customer.remindersEnabled) {
                val text = buildReminderMessage(
                    customer, regimen.medicineName, pharmacyName,
                    settings.reminderTemplate, customer.language == "ar"
                )
                // The regimen id as request code keeps one PendingIntent per regimen;
                // FLAG_UPDATE_CURRENT refreshes its message text.
                val intent = PendingIntent.getActivity(
                    ctx, regimen.id.toInt(), messageIntent(number, text),
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
                val title = ctx.getString(R.string.notif_refill_title, displayName(customer, formatter.locale()))
                val nb = NotificationCompat.Builder(ctx, "refills")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(title)
                    .setContentText(
                        ctx.getString(R.string.notif_refill_text, regimen.medicineName, formatter.formatDue(refill.due))
                    )
                    .setContentIntent(intent)
                    .addAction(0, ctx.getString(R.string.send_reminder), intent)
                    .setAutoCancel(true)
                // Ids are offset by 1000 so that positive regimen ids stay clear of the fixed ids
                // 1, 4, 5, 6 and 7.
                postNotification(ctx, regimen.id.toInt() + 1000, nb)
                // Setting remindedAt here is what makes the check above skip this due date on
                // later runs.
                container.refills.markReminded(regimen)
            }
        }
        return Result.success()
    }

    /**
     * Posts one report for the period just ended (offset -1), compared with the period before it
     * (offset -2); callers pass its notification id and localized labels.
     */
    suspend fun sendPeriodReport(
        container: AppContainer,
        period: ReportPeriod,
        notificationId: Int,
        title: String,
        comparisonLabel: String,
        formatter: LocaleFormatter,
        now: Long
    ) {
        val (start, end) = RelativePeriod(period, -1).range(now)
        val (previousStart, previousEnd) = RelativePeriod(period, -2).range(now)
        val current = container.database.saleDao().summary(start, end - 1L)
        // A period without sales posts nothing, and the previous period is then never queried.
        if (current.count == 0) return
        val previous = container.database.saleDao().summary(previousStart, previousEnd - 1L)
        // Takes the first emission of the best-seller flow and its first entry, which is null when
        // the list is empty.
        val best = container.database.saleDao().bestSellers(start, end - 1L).first().firstOrNull()
        val reference = previous.total
        val change = if (reference > 0.0) {
            // For example, 900 against 1,000 gives -10, shown with a Unicode minus sign as −10%;
            // no change shows +0%.
            val percent = Math.round((current.total / reference - 1.0) * 100.0).toInt()
            " (${if (percent >= 0) "+" else "\u2212"}${formatter.number(Math.abs(percent))}% $comparisonLabel)"
        } else {
            ""
        }
        // listOfNotNull drops the best-seller line when none was found, leaving just the sales
        // line.
        val lines = listOfNotNull(
            format(
                formatter.money(current.total),
                formatter.salesCount(current.count),
                resId = R.string.notif_period_sales
            ) + change,
            if (best != null) format(best.name, resId = R.string.notif_best_seller) else null
        )
        val ctx = applicationContext
        val nb = NotificationCompat.Builder(ctx, "alerts")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(lines.first())
            .setStyle(NotificationCompat.BigTextStyle().bigText(lines.joinToString("\n")))
            .setContentIntent(deepLink(ctx, "report/" + period.name + "/-1"))
            .setAutoCancel(true)
        postNotification(ctx, notificationId, nb)
    }

    /**
     * resId is named after the vararg, so callers must pass it by name; the arguments fill the
     * string's format placeholders in order.
     */
    fun format(vararg args: Any?, resId: Int): String =
        applicationContext.getString(resId, *args)
}
