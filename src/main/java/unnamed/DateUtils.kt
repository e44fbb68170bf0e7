/*
 * Turns ISO-8601 instants from the server into Russian text. Recent times become a relative age
 * and older ones a plain date, and a counting helper picks the noun form for each number.
 */
@file:JvmName("DateUtils")

package unnamed

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The language the app's dates are written in. */
@JvmField
val appLocale: Locale = Locale.forLanguageTag("ru")

/** The header of a day's news, for example "Вторник, 15 декабря" once its first letter is raised. */
@JvmField
val headerDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", appLocale)

/** The date of one news item, for example "15 декабря". */
@JvmField
val itemDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", appLocale)

/**
 * Includes the year; used for instants more than a week old, shown in the device's zone.
 */
private val fullDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", appLocale)

/** An ISO-8601 instant such as "2026-12-15T19:00:00Z", or null when absent or unreadable. */
fun parseInstant(iso: String?): Instant? =
    if (iso == null) null else runCatching { Instant.parse(iso) }.getOrNull()

/**
 * How long ago the instant was, as the feed and the comments show it: "только что", "6 минут
 * назад", "2 часа назад", "вчера", "3 дня назад", and past a week the date itself. An absent or
 * unreadable value gives "".
 */
fun formatIsoDate(iso: String?): String {
    val instant = parseInstant(iso) ?: return ""
    // A future instant gives a negative duration, so it shows as только что.
    val elapsed = Duration.between(instant, Instant.now())
    val minutes = elapsed.toMinutes()
    val hours = elapsed.toHours()
    val days = elapsed.toDays()
    // Each branch uses the largest unit still in range: 90 minutes gives hours 1 and "1 час
    // назад", and 30 hours gives days 1 and "вчера".
    return when {
        minutes < 1 -> "только что"
        minutes < 60 -> "$minutes ${plural(minutes, "минуту", "минуты", "минут")} назад"
        hours < 24 -> "$hours ${plural(hours, "час", "часа", "часов")} назад"
        days < 2 -> "вчера"
        days < 7 -> "$days ${plural(days, "день", "дня", "дней")} назад"
        else -> instant.atZone(ZoneId.systemDefault()).format(fullDateFormatter)
    }
}

/** The data layer's name for formatIsoDate. */
fun formatDate(iso: String?): String = formatIsoDate(iso)

/** The Russian form for a count: 1 минуту, 2 минуты, 5 минут, 21 минуту. */
private fun plural(count: Long, one: String, few: String, many: String): String {
    val lastTwo = count % 100
    val last = count % 10
    // 11 to 14 are checked first because they end in 1 to 4 but take the many form: 12 gives
    // минут, 21 gives минуту, 112 gives минут.
    return when {
        lastTwo in 11..14 -> many
        last == 1L -> one
        last in 2..4 -> few
        else -> many
    }
}
