/*
 * Holds intent and extra key constants plus top-level helpers used across the app: logging into
 * App.instance.logHistory, keyboard, connectivity and clipboard access, day checks on millisecond
 * timestamps, opening a link from a string resource, and subscription math on SkuDetails. The
 * pricing helpers chain together. calculateSavePercent maps each product's ISO period through
 * isoDurationToString to a day count, divides the price by it via getPriceByDay, and compares the
 * two per-day prices.
 */
package com.talsania.nexus.billing

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.android.billingclient.api.SkuDetails
import java.text.SimpleDateFormat
import java.time.Period
import java.util.Calendar
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs

object Const {
    const val FIRST_SELECTED_ITEM = "first_selected_item"
    const val SECOND_SELECTED_ITEM = "second_selected_item"

    const val KEY_ACTION_PANEL = "panel_notification_action"
    const val KEY_DATA_TO_PANEL_ACTION_RECEIVER = "KEY_DATA_TO_PANEL_ACTION_RECEIVER"
    const val KEY_SPLASH_FRAGMENT_TO_OPEN_FROM_PANEL = "fragment_to_open_from_panel"
    const val KEY_SPLASH_FROM_PANEL = "open_splash_from_panel"
    const val KEY_EXTRA_PANEL = "panel_key_extra_data"

    const val OPEN_CHAT_EXTRA = "key_open_chat_extra"
    const val OPEN_EXPLORE_EXTRA = "key_open_explore_extra"
}

fun log(msg: String) {
    Log.d("test_tag", msg)
    // Every message is also appended to App.instance.logHistory, which only grows, so this needs
    // App.onCreate to have run first.
    App.instance.logHistory.append(msg).append("\n")
}

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * getMyMemoryState fills the fresh RunningAppProcessInfo with the calling process's own state.
 */
fun isImportanceForeground() = ActivityManager.RunningAppProcessInfo().apply {
    ActivityManager.getMyMemoryState(this)
}.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND

fun isOnline(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetworkInfo = connectivityManager.activeNetworkInfo
    return activeNetworkInfo?.isConnected == true
}

fun copyTextToClipBoard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("Copied Text", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * The given time, yesterday and now are each formatted as dd/MM/yyyy in the default time zone and
 * parsed back. This drops the time of day, so Date equality compares whole calendar days.
 */
fun isDayYesterday(dateToCheckInMillis: Long): Boolean {
    var calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    calendar.add(Calendar.DATE, -1)
    val yesterdayInMillis = calendar.timeInMillis

    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

    calendar = Calendar.getInstance()
    calendar.timeInMillis = dateToCheckInMillis
    val dateToCheckFormat = simpleDateFormat.format(calendar.time)

    calendar = Calendar.getInstance()
    calendar.timeInMillis = yesterdayInMillis
    val yesterdayFormat = simpleDateFormat.format(calendar.time)

    calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    val currentFormat = simpleDateFormat.format(calendar.time)

    val dateToCheck = simpleDateFormat.parse(dateToCheckFormat)
    val dateYesterdayParsed = simpleDateFormat.parse(yesterdayFormat)
    val dateCurrentParsed = simpleDateFormat.parse(currentFormat)

    // Returns true only when the date is neither today nor yesterday. For example, a timestamp
    // from two days ago gives true, and one from earlier today gives false.
    if (dateToCheck == dateCurrentParsed) return false
    if (dateYesterdayParsed != dateToCheck) return true
    return false
}

/**
 * Compares the MM/dd/yyyy strings of now and the given time in the default time zone. tag only
 * labels the log line, and logging needs App.instance to be set.
 */
fun isTimeToday(dateToCheckInMillis: Long, tag: String): Boolean {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = System.currentTimeMillis()
    val dateFormat = SimpleDateFormat("MM/dd/yyyy")

    log("dateToCheckInMillis($tag) = $dateToCheckInMillis")
    val dateTime = calendar.time

    val todayDateCurrent = dateFormat.format(dateTime).toString()

    val calendarToCheck = Calendar.getInstance()
    calendarToCheck.timeInMillis = dateToCheckInMillis
    val dateTimeToCheck = calendarToCheck.time
    val dateToCheckFormatted = dateFormat.format(dateTimeToCheck)

    return if (todayDateCurrent == dateToCheckFormatted) {
        log("check date = true")
        true
    }
    else {
        log("check date = false")
        false
    }
}

/**
 * linkToOpen is a string resource id whose text is parsed as the Uri. If no activity can handle
 * it, a long toast is shown instead.
 */
fun openPolicy(linkToOpen: Int, context: Context) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(context.getString(linkToOpen))
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, context.getString(R.string.browser_not_found), Toast.LENGTH_LONG).show()
        e.printStackTrace()
    }
}

private const val REGEX = "^P((\\d)*Y)?((\\d)*W)?((\\d)*D)?"

/**
 * Sums years as 365 days and weeks as 7 days, plus days, from the start of an ISO period. For
 * example, P1Y2W3D gives 365 + 14 + 3 = "382", and input not starting with P gives "0".
 */
fun parseDuration(duration: String): String {
    var days = 0
    val pattern: Pattern = Pattern.compile(REGEX)
    val matcher: Matcher = pattern.matcher(duration)
    while (matcher.find()) {
        if (matcher.group(1) != null) {
            val years = matcher.group(2) ?: "0"
            days += years.toInt() * 365
        }
        if (matcher.group(3) != null) {
            val weeks = matcher.group(4) ?: "0"
            days += weeks.toInt() * 7
        }
        if (matcher.group(5) != null) {
            days += (matcher.group(6) ?: "0").toInt()
        }
    }
    return days.toString()
}

/**
 * Period.parse turns weeks into days, so P1W and P3D give weekly, P1M gives monthly and P1Y gives
 * yearly. Null or empty input gives unknown, and malformed text makes Period.parse throw.
 */
fun isoDurationToString(isoDuration: String?): String {
    if (isoDuration.isNullOrEmpty()) return "unknown"
    val period = Period.parse(isoDuration)
    return when {
        period.years > 0 -> "yearly"
        period.months > 0 -> "monthly"
        else -> "weekly"
    }
}

fun addShortly(question: String, isUserHasSubscribe: Boolean): String {
    return if (isUserHasSubscribe) question else "$question shortly"
}

/**
 * priceAmountMicros / 1E6 is the price in currency units, spread over this year's length. For
 * example, 4,990,000 micros / 365 ≈ 0.0137, and a null sku gives null.
 */
fun getPriceByDay(sku: SkuDetails?): Double? {
    return sku?.priceAmountMicros?.div(1E6)?.div(getNumberOfDaysInYear())
}

/**
 * A daysCount of 0 yields Infinity rather than throwing, since the division is on a Double.
 */
fun getPriceByDay(sku: SkuDetails?, daysCount: Int): Double? {
    return sku?.priceAmountMicros?.div(1E6)?.div(daysCount)
}

fun getNumberOfDaysInYear(): Int {
    val calendar = Calendar.getInstance()
    val actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)
    log("days in year = $actualMaximum")
    return actualMaximum
}

/**
 * Any period other than weekly, monthly or yearly counts as 7 days, including unknown for a null
 * sku.
 */
fun calculateSavePercent(skuFirst: SkuDetails?, skuSecond: SkuDetails?): Int {
    val firstSubscribeStringDuration = isoDurationToString(skuFirst?.subscriptionPeriod)
    val firstSubscribeDaysCount = when (firstSubscribeStringDuration) {
        "weekly" -> 7
        "monthly" -> 30
        "yearly" -> 365
        else -> 7
    }

    val secondSubscribeStringDuration = isoDurationToString(skuSecond?.subscriptionPeriod)
    val secondSubscribeDaysCount = when (secondSubscribeStringDuration) {
        "weekly" -> 7
        "monthly" -> 30
        "yearly" -> 365
        else -> 7
    }

    val firstSubscribePriceByDay = getPriceByDay(skuFirst, firstSubscribeDaysCount)
    val secondSubscribePriceByDay = getPriceByDay(skuSecond, secondSubscribeDaysCount)
    // Example: the first is weekly at 5,000,000 micros (0.714/day) and the second is yearly at
    // 100,000,000 micros (0.274/day). Then (0.384 - 1) * 100 = -61.6, truncated to -61 and
    // returned as 61. If either price is null, the fixed 10 is returned.
    return if (firstSubscribePriceByDay != null && secondSubscribePriceByDay != null) {
        abs(((secondSubscribePriceByDay / firstSubscribePriceByDay - 1) * 100).toInt())
    } else {
        10
    }
}

/**
 * Rounds to the nearest multiple of step, and a step of zero or less throws. Exact ties go to
 * ceiled, away from zero: 17 with step 5 gives 15, 18 gives 20, and 25 with step 10 gives 30 while
 * -25 gives -30.
 */
fun Int.roundToClosest(step: Int): Int {
    require(step > 0)
    val forceCeil = this < 0
    // Kotlin % keeps the dividend's sign, so floored moves toward zero (-17 with step 5 gives
    // -15). The other candidate must therefore step the opposite way (-20).
    val floored = this - this % step
    val ceiled = floored + if (forceCeil) -step else step
    return if (abs(this - floored) < abs(ceiled - this)) floored else ceiled
}
