package com.belravel.common.android.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatter {
    const val TIME_FORMATTER = "h:mm a"
    private const val DATE_FORMATTER = "EEE d MMM"
    /** How the feed writes a date and time. */
    private const val FEED_FORMATTER = "yyyy-MM-dd'T'HH:mm:ss"

    /** A time in milliseconds as a date, e.g. "Tue 5 Jan". */
    fun formatDateToString(time: Long): String = SimpleDateFormat(DATE_FORMATTER, Locale.US).format(Date(time))

    /** Re-formats a feed date and time with [formatter]; throws if [date] is not a feed date. */
    fun formatDate(date: String?, formatter: String): String {
        val parsed = SimpleDateFormat(FEED_FORMATTER, Locale.US).parse(date!!)!!
        return SimpleDateFormat(formatter, Locale.US).format(parsed)
    }
}
