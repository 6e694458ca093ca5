/*
 * Converts each value arriving at a PipeSource into the form that a downstream PipeSource expects,
 * choosing one of six conversions from the label byte fixed at construction. Each invoke call
 * casts the incoming item to the type its branch assumes, converts it, and passes at most one
 * result to delegate before returning. Results therefore reach delegate in the same order as the
 * upstream calls. No state is kept between calls beyond the two constructor values. An item of the
 * wrong type fails with a cast exception in every branch except label 1, which silently drops it.
 */
package app.ui

import android.util.Log
import java.util.UUID

// label 값에 따라 업스트림 값을 변환해 delegate로 내보내는 수집기
class CoroutineOwner2(
    val `delegate`: PipeSource,
    val label: Byte,
) : PipeSource {
    /**
     * case 0: ProductQuery → expiryWarnDays 전달
     * case 1: Long2 값만 전달
     * case 2: UrgencyTier 상태 → 오류 재던짐 또는 값 전달
     * case 3: CameraId 목록 → CameraIdentifier 목록 (생성 실패 항목은 건너뜀)
     * case 4: PreferenceReader → ProductQuery 구성 (없는 키는 기본값)
     * 그 외: List<WorkSpecRecord> → WorkInfo 목록
     */
    override suspend fun invoke(item: Any?) {
        // The label is read on every call, not once at construction, but it is a val, so one
        // instance always takes the same branch.
        when (this.label) {
            0.toByte() -> {
                // The cast is to Settings2. An item of any other type throws ClassCastException
                // before delegate runs, and only the single expiryWarnDays field travels
                // downstream.
                val pq = item as Settings2
                `delegate`(pq.expiryWarnDays)
                return
            }
            1.toByte() -> {
                // A non-Long2 item, including null, is dropped without calling delegate, so
                // downstream only ever receives Long2 values from this branch.
                if (item is Long2) {
                    `delegate`(item)
                    return
                }
                return
            }
            2.toByte() -> {
                // Throwing here sends the stored throwable out of invoke, so the collector that
                // calls this instance sees the upstream failure as its own.
                val state = item as UrgencyTier
                if (state is UrgencyThreshold) throw state.throwable
                if (state is UrgencyHigh) {
                    val data = state.value
                    `delegate`(data)
                    return
                }
                // These three types count as impossible states here. The branch hands off to
                // Checks.fail and forwards nothing.
                if (state is ProductSearchParams || state is ScannerSheetState || state is BoxAction) {
                    Checks.fail("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    return
                }
                // Any UrgencyTier subtype not listed above ends here, again without reaching
                // delegate.
                Long1.unmatched()
                return
            }
            3.toByte() -> {
                val items = item as List<*>
                val list = ArrayList<CameraIdentifier>()
                // The cast to List<CameraId> is unchecked. An element of another type only fails
                // when .id is read on the next lines.
                val iterator = (items as List<CameraId>).iterator()
                while (iterator.hasNext()) {
                    val pipeId = iterator.next().id
                    // 생성에 실패하면 경고만 남기고 해당 항목은 제외
                    val identifier = try {
                        // Only the id is passed on. The two null arguments leave the other
                        // parameters of createSearchParams unset.
                        OnboardingUiKt.createSearchParams(pipeId, null, null)
                    } catch (e: Exception) {
                        // Catching Exception means one bad id cannot abort the whole list. The id
                        // is logged with the exception, and that entry is skipped.
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: " + pipeId, e)
                        null
                    }
                    if (identifier != null) {
                        list.add(identifier)
                    }
                }
                // The list is forwarded even when it is empty, whether because the input was empty
                // or because every creation failed.
                `delegate`(list)
                return
            }
            4.toByte() -> {
                val prefs = item as PreferenceReader
                // 저장되지 않은 키의 기본값 출처
                val pq = Settings2()
                // A missing key gives null and falls back to its default. A stored value of a
                // different type than its cast, such as a String under an Int key, throws
                // ClassCastException instead. The argument order must match the Settings2
                // constructor parameter order, because the values are passed by position.
                `delegate`(
                    Settings2(
                        prefs.get(MathDurations.SETUP_COMPLETE) as Boolean? ?: false,
                        prefs.get(MathDurations.THEME_MODE) as String? ?: "system",
                        prefs.get(MathDurations.NUMERALS) as String? ?: "western",
                        prefs.get(MathDurations.COUNTRY) as String? ?: pq.country,
                        prefs.get(MathDurations.CURRENCY) as String? ?: pq.currency,
                        prefs.get(MathDurations.DECIMALS) as Int? ?: pq.decimals,
                        prefs.get(MathDurations.CURRENCY_LAYOUT) as String? ?: "",
                        prefs.get(MathDurations.NAME_SCRIPT) as String? ?: "",
                        prefs.get(MathDurations.NUMBER_STYLE) as String? ?: "",
                        prefs.get(MathDurations.GOVERNORATE) as String? ?: pq.governorate,
                        prefs.get(MathDurations.GOVERNORATE_KEY) as String? ?: "",
                        prefs.get(MathDurations.GOVERNORATE_AR) as String? ?: "",
                        prefs.get(MathDurations.PIN_ENABLED) as Boolean? ?: false,
                        prefs.get(MathDurations.PIN_HASH) as String? ?: "",
                        prefs.get(MathDurations.NOTIFICATIONS_ENABLED) as Boolean? ?: true,
                        prefs.get(MathDurations.INTRO_SEEN) as Boolean? ?: pq.introSeen,
                        prefs.get(MathDurations.FIRST_LAUNCH_AT) as Long? ?: 0L,
                        prefs.get(MathDurations.LAUNCH_COUNT) as Int? ?: 0,
                        prefs.get(MathDurations.LOGO_PATH) as String? ?: pq.logoPath,
                        prefs.get(MathDurations.EXPIRY_WARN_DAYS) as Int? ?: pq.expiryWarnDays,
                        prefs.get(MathDurations.LEAD_DAYS) as Int? ?: pq.leadDays,
                        prefs.get(MathDurations.DEFAULT_MIN_STOCK) as Int? ?: pq.defaultMinStock,
                        prefs.get(MathDurations.NOTIF_HOUR) as Int? ?: pq.notifHour,
                        prefs.get(MathDurations.NOTIF_MINUTE) as Int? ?: pq.notifMinute,
                        prefs.get(MathDurations.LAST_LOCAL_BACKUP_AT) as Long? ?: pq.lastLocalBackupAt,
                        prefs.get(MathDurations.LAST_CLOUD_BACKUP_AT) as Long? ?: pq.lastCloudBackupAt,
                        prefs.get(MathDurations.LAST_SYNC_AT) as Long? ?: 0L,
                        prefs.get(MathDurations.BREAKFAST) as Int? ?: pq.breakfast,
                        prefs.get(MathDurations.LUNCH) as Int? ?: pq.lunch,
                        prefs.get(MathDurations.DINNER) as Int? ?: pq.dinner,
                        // 분 단위 (23:00)
                        prefs.get(MathDurations.SLEEP_START) as Int? ?: 1380,
                        prefs.get(MathDurations.DEVICE_ID) as String? ?: "",
                        prefs.get(MathDurations.CLOUD_SYNC) as Boolean? ?: true,
                        prefs.get(MathDurations.NAME_ORDER) as String? ?: pq.nameOrder,
                        prefs.get(MathDurations.CURRENCY_CODE) as String? ?: pq.currencyCode,
                        prefs.get(MathDurations.RATE) as Double? ?: pq.rate,
                        prefs.get(MathDurations.RATE_AUTO) as Boolean? ?: pq.rateAuto,
                        prefs.get(MathDurations.RATE_SET_AT) as Long? ?: pq.rateSetAt,
                        prefs.get(MathDurations.FETCHED_RATES) as String? ?: pq.fetchedRates,
                        prefs.get(MathDurations.FETCHED_AT) as Long? ?: pq.fetchedAt,
                        prefs.get(MathDurations.DAWA_RATES) as Boolean? ?: pq.dawaRates,
                        prefs.get(MathDurations.DOLLAR_TODAY) as Double? ?: pq.dollarToday,
                        prefs.get(MathDurations.DOLLAR_TODAY_AT) as Long? ?: pq.dollarTodayAt,
                        prefs.get(MathDurations.PRICES_MOVED_PCT) as Long? ?: pq.pricesMovedPct,
                        prefs.get(MathDurations.USAGE_HINTS) as Double? ?: pq.usageHints,
                        prefs.get(MathDurations.SHOW_TIPS) as Boolean? ?: true,
                        prefs.get(MathDurations.RX) as Boolean? ?: pq.rx,
                        prefs.get(MathDurations.RX_READER) as Boolean? ?: pq.rxReader,
                        prefs.get(MathDurations.FADED_ZEROS) as Boolean? ?: pq.fadedZeros,
                        prefs.get(MathDurations.RX_GUIDE_SEEN) as Boolean? ?: pq.rxGuideSeen,
                        prefs.get(MathDurations.RX_TAUGHT) as Int? ?: pq.rxTaught,
                        prefs.get(MathDurations.UPDATE_CODE) as Int? ?: pq.updateCode,
                        prefs.get(MathDurations.UPDATE_NAME) as String? ?: pq.updateName,
                        prefs.get(MathDurations.UPDATE_NOTIFIED) as Int? ?: pq.updateNotified,
                        prefs.get(MathDurations.REFERRED_BY) as String? ?: pq.referredBy,
                        prefs.get(MathDurations.RETURN_MONTHS) as Int? ?: pq.returnMonths,
                        prefs.get(MathDurations.SHELF_STYLE) as String? ?: pq.shelfStyle,
                        prefs.get(MathDurations.SHELVES_CARD_OFF) as Boolean? ?: pq.shelvesCardOff,
                    )
                )
                return
            }
            else -> {
                val records = item as List<WorkSpecRecord>
                // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 given as
                // its fallback argument. It only presizes the list and does not limit how many
                // records are converted.
                val workInfoList = ArrayList<WorkInfo>(CollectionSizes.sizeOrDefault(records, 10))
                for (workSpec in records) {
                    val state = workSpec.state
                    // Only the first progress entry is used. A record with no progress reports
                    // OutputData.EMPTY rather than null.
                    val output = if (workSpec.progress.isNotEmpty()) workSpec.progress[0] else OutputData.EMPTY
                    // UUID.fromString throws IllegalArgumentException on a malformed id, which
                    // aborts the whole list rather than just this record.
                    val id = UUID.fromString(workSpec.id)
                    // Copying into a HashSet collapses duplicate tags; for example, tags [a, a, b]
                    // become {a, b}.
                    val tagSet = HashSet(workSpec.tags)
                    val loc = workSpec.loc
                    val intervalDuration = workSpec.intervalDuration
                    val fgsType = workSpec.fgsType
                    val runtimeAttemptCount = workSpec.runtimeAttemptCount
                    val backoffPolicy = workSpec.backoffPolicy
                    val backoffDelayDuration = workSpec.backoffDelayDuration
                    var periodicTiming: PeriodicTiming? = null
                    // A zero backoffDelayDuration leaves periodicTiming null. The same non-zero
                    // test is later passed to computeScheduleTime as a flag, so both stay
                    // consistent.
                    if (backoffDelayDuration != 0L) {
                        periodicTiming = PeriodicTiming(
                            backoffDelayDuration,
                            workSpec.flexDuration,
                        )
                    }
                    // 대기 중인 작업만 다음 실행 시각을 계산
                    val scheduleRequestedAt = if (state == WorkState.ENQUEUED) {
                        // Inside this branch the state check is already true, so the value depends
                        // only on intervalDuration. For example, 900000 gives true and 0 gives
                        // false.
                        val isExpedited =
                            state == WorkState.ENQUEUED &&
                                (workSpec.intervalDuration > 0)
                        DoubleUtils.computeScheduleTime(
                            isExpedited,
                            workSpec.intervalDuration,
                            workSpec.retryPolicy,
                            workSpec.retryDelay,
                            workSpec.lastEnqueueTime,
                            workSpec.periodCount,
                            backoffDelayDuration != 0L,
                            backoffPolicy,
                            workSpec.flexDuration,
                            backoffDelayDuration,
                            workSpec.scheduleOverride,
                        )
                    } else {
                        // Long.MAX_VALUE marks work that is not waiting in the queue, so no next
                        // run time is computed for it.
                        Long.MAX_VALUE
                    }
                    workInfoList.add(
                        WorkInfo(
                            id,
                            state,
                            tagSet,
                            loc,
                            output,
                            intervalDuration,
                            fgsType,
                            runtimeAttemptCount,
                            backoffPolicy,
                            periodicTiming,
                            scheduleRequestedAt,
                            workSpec.stopReason,
                        )
                    )
                }
                // The converted list is forwarded once after every record has been processed. Its
                // order matches the input order.
                `delegate`(workInfoList)
                return
            }
        }
    }
}
