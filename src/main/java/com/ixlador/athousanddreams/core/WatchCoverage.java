/*
 * Builds a lookup from stored draw records by dropping malformed rows and any date that appears
 * with two different numbers, then indexing the remaining numbers by their last three digits. A
 * null record list gives UNKNOWN, any skipped row gives PARTIAL, and otherwise the result is
 * VERIFIED. Callers ask hits(key) for matching rows and canSayNone() for whether an empty answer
 * may be shown as a true negative.
 */
package com.ixlador.athousanddreams.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns stored (date, six digits) records into which watched keys can be
 * verified — and, importantly, whether a missing match may be stated.
 * <ul>
 *   <li>{@link Kind#UNKNOWN} — the store could not be read. We have proven
 *       NOTHING; claim nothing.</li>
 *   <li>{@link Kind#PARTIAL} — some rows were malformed or contradictory.
 *       A negative from that state must not be stated as fact.</li>
 *   <li>{@link Kind#VERIFIED} — every row was usable; an absent match is a
 *       true negative.</li>
 * </ul>
 */
public final class WatchCoverage {

    public enum Kind { UNKNOWN, PARTIAL, VERIFIED }

    public final Kind kind;
    /** Distinct trusted draw dates. */
    public final int draws;
    /** Malformed or contradictory rows (a conflicting date counts two). */
    public final int skipped;
    // Last three digits → ["date|digits", …] newest-first.
    private final Map<String, List<String>> hits;

    private WatchCoverage(Kind kind, int draws, int skipped,
                          Map<String, List<String>> hits) {
        this.kind = kind;
        this.draws = draws;
        this.skipped = skipped;
        this.hits = hits;
    }

    /**
     * @param records (isoDate, sixDigits) rows; null signals an unreadable
     *                store.
     */
    public static WatchCoverage of(List<String[]> records) {
        if (records == null) return unknown();
        // chosen keeps one number per ISO date; conflicted remembers dates already thrown out so
        // that later rows cannot bring them back.
        LinkedHashMap<String, String> chosen = new LinkedHashMap<>();
        ArrayList<String> conflicted = new ArrayList<>();
        int skipped = 0;
        for (String[] r : records) {
            // A null row, or one with fewer than two entries, leaves both values null and is
            // counted as skipped.
            DrawDate date = r != null && r.length >= 2
                    ? DrawDate.parse(r[0]) : null;
            String digits = r != null && r.length >= 2
                    ? Digits.exact(r[1], 6) : null;
            if (date == null || digits == null) {
                skipped++;
                continue;
            }
            String existing = chosen.get(date.iso());
            // A repeat row with the same digits changes nothing and is not counted as skipped.
            if (existing != null) {
                // One date cannot have two different numbers: the whole date
                // is dropped rather than letting row order choose.
                if (!existing.equals(digits)) {
                    // Example: rows (d, 111111), (d, 222222), (d, 111111) for one date d: the
                    // second removes d and adds 2, the third reaches the last branch and adds 1,
                    // so skipped is 3 and d has no entry.
                    chosen.remove(date.iso());
                    conflicted.add(date.iso());
                    skipped += 2;
                }
            } else if (!conflicted.contains(date.iso())) {
                chosen.put(date.iso(), digits);
            } else {
                skipped++;
            }
        }
        ArrayList<String> dates = new ArrayList<>(chosen.keySet());
        // Descending order of the iso() strings; the buckets below are filled in this order, which
        // gives the newest-first order that hits() returns.
        Collections.sort(dates, Collections.reverseOrder());
        // Index the trusted rows only: a contradictory date has no entry.
        HashMap<String, List<String>> bySuffix = new HashMap<>();
        for (String iso : dates) {
            String digits = chosen.get(iso);
            // Example: "123456" gives the key "456"; digits always has six characters here, so the
            // substring is in range.
            String suffix = digits.substring(digits.length() - 3);
            List<String> bucket = bySuffix.get(suffix);
            if (bucket == null) { bucket = new ArrayList<>(); bySuffix.put(suffix, bucket); }
            bucket.add(iso + "|" + digits);
        }
        Kind kind = skipped == 0 ? Kind.VERIFIED : Kind.PARTIAL;
        return new WatchCoverage(kind, dates.size(), skipped, bySuffix);
    }

    public static WatchCoverage unknown() {
        return new WatchCoverage(Kind.UNKNOWN, 0, 0, Collections.<String, List<String>>emptyMap());
    }

    /**
     * May an ABSENT verdict be presented as "no records here"? Only for a
     * fully-verified store; every other state is silence.
     */
    public boolean canSayNone() {
        return kind == Kind.VERIFIED;
    }

    /**
     * The "date|digits" rows whose last three digits equal {@code key},
     * newest first; empty when there are none.
     */
    public List<String> hits(String key) {
        List<String> hits = this.hits.get(key);
        return hits == null ? Collections.<String>emptyList() : hits;
    }
}
