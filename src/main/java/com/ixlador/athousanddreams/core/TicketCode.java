/*
 * Parses a dash-separated ticket code into its five digit fields, kept as strings with their
 * leading zeros, and derives a Gregorian year and a printed draw label from them.
 */
package com.ixlador.athousanddreams.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Thai government lottery ticket code parser.
 *
 * <p>Format: {@code yearBE(2) - drawCode(2) - set(2) - number(6) - serial(1..6)}.
 * A non-matching code simply returns null.
 */
public final class TicketCode {

    /**
     * Without UNICODE_CHARACTER_CLASS, \d matches only 0-9, so every captured field can be read by
     * Integer.parseInt.
     */
    private static final Pattern FULL = Pattern.compile(
            "^(\\d{2})-(\\d{2})-(\\d{2})-(\\d{6})-(\\d{1,6})$");

    public final String yearBe2;   // "69"
    public final String drawCode;  // "20"
    public final String set;       // "05"
    public final String number;    // EXACTLY six digits
    public final String serial;    // source width 1..6

    private TicketCode(String yearBe2, String drawCode, String set,
                       String number, String serial) {
        this.yearBe2 = yearBe2;
        this.drawCode = drawCode;
        this.set = set;
        this.number = number;
        this.serial = serial;
    }

    /** Parse a full printed/QR code, or null when it does not match the format. */
    public static TicketCode parse(String raw) {
        if (raw == null) return null;
        // Surrounding whitespace is trimmed, but the anchored pattern rejects any other extra
        // character.
        Matcher m = FULL.matcher(raw.trim());
        if (!m.matches()) return null;
        return new TicketCode(m.group(1), m.group(2), m.group(3),
                m.group(4), m.group(5));
    }

    /** Gregorian year of the draw (e.g. "69" + 1957 → 2026). */
    public int gregorianYear() {
        return Integer.parseInt(yearBe2) + 1957;
    }

    /** The printed draw id as users read it: {@code "20/2569"}. */
    public String printedDraw() {
        // The draw code loses its leading zeros but the year does not: drawCode "05" and yearBe2
        // "69" give "5/2569".
        return Integer.parseInt(drawCode) + "/25" + yearBe2;
    }
}
