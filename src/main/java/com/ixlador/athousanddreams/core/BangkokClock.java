/*
 * Maps instants to Bangkok calendar dates and back using fixed UTC+07 arithmetic, with no
 * time-zone database. dateAt shifts an instant by seven hours and floor-divides it into an epoch
 * day. fromEpochDay and toEpochDay convert between epoch days and DrawDate with the integer
 * civil-date algorithm. millis combines toEpochDay with the offset to give the instant of a
 * Bangkok wall-clock time, which DrawSchedule and LotteryState build their times on.
 */
package com.ixlador.athousanddreams.core;

/**
 * Converts between Bangkok wall-clock instants and draw dates. Thailand is fixed
 * at UTC+07 (no DST), so an epoch-day computed on a device set to any timezone
 * still names the correct draw day. Uses floor division so pre-1970 instants map
 * to the right day rather than the one containing the truncated instant.
 */
public final class BangkokClock {

    private static final long OFFSET_MS = 7L * 3600L * 1000L;
    private static final long DAY_MS = 86_400_000L;

    private BangkokClock() {}

    /** @return the Bangkok calendar date of the given instant. */
    public static DrawDate dateAt(long epochMillis) {
        // Example: epochMillis 0 gives (0 + 25,200,000) floorDiv 86,400,000 = 0, which is
        // 1970-01-01. An instant of 61,199,999 ms, just before 17:00 UTC, is still day 0, because
        // Bangkok midnight falls at 17:00 UTC.
        long epochDay = Math.floorDiv(epochMillis + OFFSET_MS, DAY_MS);
        return fromEpochDay(epochDay);
    }

    /**
     * @return the {@link DrawDate} for an epoch day, using the
     *     {@code civil_from_days} algorithm; null when the year is outside the
     *     range {@link DrawDate#of} accepts.
     */
    public static DrawDate fromEpochDay(long epochDay) {
        // Shifts the count so that day 0 is the March 1 that starts the algorithm's year 0. With
        // February last in each shifted year, the leap day needs no special case. Example:
        // epochDay 0 gives z 719468, era 4, doe 135080, yoe 369, doy 306 and mp 10, so day 1,
        // month 1, and year 1969 + 1 = 1970.
        long z = epochDay + 719468L;
        long era = Math.floorDiv(z, 146097L);
        long doe = z - era * 146097L; // day of era  [0, 146096]
        long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365; // year of era [0, 399]
        long y = yoe + era * 400;
        long doy = doe - (365 * yoe + yoe / 4 - yoe / 100); // day of year [0, 365]
        long mp = (5 * doy + 2) / 153; // [0, 11]
        int d = (int) (doy - (153 * mp + 2) / 5 + 1); // [1, 31]
        int m = (int) (mp < 10 ? mp + 3 : mp - 9); // [1, 12]
        int year = (int) (m <= 2 ? y + 1 : y);
        return DrawDate.of(year, m, d);
    }

    /** @return the epoch day (days since 1970-01-01) for a calendar date. */
    public static long toEpochDay(DrawDate date) {
        long y = date.year;
        long m = date.month;
        long d = date.day;

        // January and February are treated as months 11 and 12 of the previous year, matching
        // fromEpochDay. Round trip for 1970-01-01: y 1969, era 4, yoe 369, doy 306, doe 135080,
        // and 4 * 146097 + 135080 - 719468 = 0.
        if (m <= 2) {
            y -= 1;
        }
        long era = Math.floorDiv(y, 400L);
        long yoe = y - era * 400L; // [0, 399]
        long doy = (153 * ((m + 9) % 12) + 2) / 5 + d - 1; // [0, 365]
        long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy; // [0, 146096]
        return era * 146097L + doe - 719468L;
    }

    /**
     * @return the instant for a Bangkok wall-clock time on a draw date.
     *     {@link DrawDate#of} rejects impossible dates, so Feb 30 can never
     *     silently roll over into March and produce a wrong alarm time.
     */
    public static long millis(DrawDate date, int hour, int minute) {
        // Midnight (Bangkok) = (epochDay * DAY_MS) - OFFSET_MS. A time of day
        // is then a pure forward offset.
        long epochDay = toEpochDay(date);
        // Example: 1970-01-01 at 14:45 is 0 - 25,200,000 + 50,400,000 + 2,700,000 = 27,900,000 ms,
        // which is 07:45 UTC. Hour and minute are not range-checked, so hour 24 lands on the next
        // day's Bangkok midnight.
        return epochDay * DAY_MS
                - OFFSET_MS
                + (long) hour * 3_600_000L
                + (long) minute * 60_000L;
    }
}
