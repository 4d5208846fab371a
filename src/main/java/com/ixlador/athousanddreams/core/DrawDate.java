/*
 * Holds a year-month-day checked to lie in the years 1900 to 2999, and converts it to and from
 * yyyy-MM-dd and dd/MM/yyyy text. of is the checking factory, and parse and parseLegacy reduce to
 * it after a shape check, so an impossible day such as February 30 comes back as null. Equality,
 * hash and ordering all compare the three fields in year, month, day order, so dates work as map
 * keys and sort chronologically. plusDays steps forward one day at a time through daysInMonth.
 */
package com.ixlador.athousanddreams.core;

import java.util.Locale;

/**
 * An immutable, real calendar date. The whole app speaks {@code yyyy-MM-dd};
 * anything else is either parsed at a boundary or rejected. Lexicographic order
 * of ISO date strings equals chronological order.
 */
public final class DrawDate implements Comparable<DrawDate> {
    public final int year;
    public final int month;
    public final int day;

    private DrawDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    private static boolean leapYear(int year) {
        // Gregorian rule: 2024 and 2000 are leap years, while 1900 and 2100 are not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** @return days in month, leap-aware; 31 for any month that is not Feb, Apr, Jun, Sep or Nov. */
    public static int daysInMonth(int year, int month) {
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            case 2:
                return leapYear(year) ? 29 : 28;
            default:
                return 31;
        }
    }

    /** Validated construction; returns null on an impossible date. */
    public static DrawDate of(int year, int month, int day) {
        // The year and month bounds apply before the day check. Example: of(2023, 2, 29) passes
        // here and fails below, because February 2023 has 28 days.
        if (year < 1900 || year > 2999 || month < 1 || month > 12 || day < 1) {
            return null;
        }
        if (day > daysInMonth(year, month)) {
            return null;
        }
        return new DrawDate(year, month, day);
    }

    /** Parses {@code yyyy-MM-dd}. Returns null for anything else. */
    public static DrawDate parse(String iso) {
        // The length and dash positions are checked before any substring is taken, and the loop
        // below lets parseInt see only ASCII digits, so no exception escapes. A string such as
        // 2024-02-30 passes both checks and is then rejected by of.
        if (iso == null || iso.length() != 10 || iso.charAt(4) != '-' || iso.charAt(7) != '-') {
            return null;
        }
        for (int i = 0; i < 10; i++) {
            if (i == 4 || i == 7) {
                continue;
            }
            char c = iso.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        return of(
                Integer.parseInt(iso.substring(0, 4)),
                Integer.parseInt(iso.substring(5, 7)),
                Integer.parseInt(iso.substring(8, 10)));
    }

    /**
     * Parses a legacy {@code dd/MM/yyyy} (or bracketed {@code (dd/MM/yyyy)})
     * string. Returns null for anything malformed.
     */
    public static DrawDate parseLegacy(String value) {
        if (value == null) {
            return null;
        }
        // Parentheses are removed wherever they appear, not only as a surrounding pair. Example:
        // (16/03/2024) becomes 16/03/2024, splits into 16, 03 and 2024, and is rebuilt as
        // 2024-03-16 for parse.
        String text = value.replace("(", "").replace(")", "").trim();
        String[] parts = text.split("/", -1);
        if (parts.length != 3
                || parts[0].length() != 2
                || parts[1].length() != 2
                || parts[2].length() != 4) {
            return null;
        }
        return parse(parts[2] + "-" + parts[1] + "-" + parts[0]);
    }

    /** @return the display form {@code dd/MM/yyyy}. */
    public String display() {
        return String.format(Locale.ROOT, "%02d/%02d/%04d", day, month, year);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawDate && compareTo((DrawDate) o) == 0;
    }

    @Override
    public int hashCode() {
        // Gives the yyyymmdd integer, for example 20240316 for 2024-03-16. Equal dates therefore
        // hash equally, and distinct dates in the accepted range never collide.
        return year * 10_000 + month * 100 + day;
    }

    /** @return the {@code yyyy-MM-dd} form. */
    public String iso() {
        return String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
    }

    /** @return this date advanced by the given number of days. */
    public DrawDate plusDays(int days) {
        int y = year;
        int m = month;
        int d = day;
        // A zero or negative count leaves the date unchanged, because the loop does not run. Each
        // step rolls past the month's length into the next month and year. For example, 2024-02-28
        // plus 2 passes through 2024-02-29 to 2024-03-01.
        for (int i = 0; i < days; i++) {
            d++;
            if (d > daysInMonth(y, m)) {
                d = 1;
                m++;
                if (m > 12) {
                    m = 1;
                    y++;
                }
            }
        }
        return new DrawDate(y, m, d);
    }

    @Override
    public String toString() {
        return iso();
    }

    @Override
    public int compareTo(DrawDate other) {
        if (year != other.year) {
            return Integer.compare(year, other.year);
        }
        if (month != other.month) {
            return Integer.compare(month, other.month);
        }
        return Integer.compare(day, other.day);
    }
}
