/*
 * Turns a raw result map into an immutable snapshot of number lists per category, accepting both a
 * canonical shape (the prizes and running maps) and older top-level fields. parse first settles a
 * single draw date. It then decodes each category from both shapes through field and compares them
 * with sameSet, keeping valid entries and recording problems for dropped ones. A document without
 * a valid first prize is rejected, and parseFor adds checks against the requested draw and the
 * current Bangkok date. Results travel in a Parsed that carries either the snapshot or an error
 * string.
 */
package com.ixlador.athousanddreams.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A validated, immutable Thai-lottery result snapshot. Construction goes through
 * {@link #parse(Map)}, which is the only place raw document data enters the
 * model; everything downstream receives a known-good snapshot and can never
 * dereference a missing key or malformed digit string.
 */
public final class DrawSnapshot {

    /** Outcome of parsing one raw document. */
    public static final class Parsed {
        /**
         * Every Parsed built in this class carries exactly one of snapshot or error, and ok()
         * tests the snapshot side.
         */
        public final DrawSnapshot snapshot;
        public final String error;

        public Parsed(DrawSnapshot snapshot, String error) {
            this.snapshot = snapshot;
            this.error = error;
        }

        public boolean ok() {
            return snapshot != null;
        }
    }

    public final DrawDate date;
    /**
     * Holds only categories that validated. Absent or malformed categories have no key, which is
     * how has and get report them.
     */
    private final Map<Category, List<String>> numbers;
    /**
     * Readable notes for categories dropped as malformed. A snapshot can be usable even when this
     * list is not empty.
     */
    public final List<String> problems;

    private DrawSnapshot(DrawDate date, Map<Category, List<String>> numbers, List<String> problems) {
        this.date = date;
        this.numbers = Collections.unmodifiableMap(numbers);
        this.problems = Collections.unmodifiableList(problems);
    }

    /** @return the valid values for a category, or null when missing/invalid. */
    public List<String> get(Category category) {
        return numbers.get(category);
    }

    public boolean has(Category category) {
        return numbers.containsKey(category);
    }

    public int categoryCount() {
        return numbers.size();
    }

    /** @return true only when every category validated (a fully complete document). */
    public boolean isComplete() {
        return numbers.size() == Category.values().length;
    }

    /** @return the first-prize number. A snapshot always has one. */
    public String first() {
        // Needs no checks, because parse never builds a snapshot without a valid FIRST entry, and
        // field requires FIRST to have exactly one value.
        return numbers.get(Category.FIRST).get(0);
    }

    public Set<String> set(Category category) {
        // Returns a new HashSet, so callers may modify it without touching the snapshot. A missing
        // category gives the immutable empty set.
        return numbers.containsKey(category)
                ? new HashSet<>(numbers.get(category))
                : Collections.<String>emptySet();
    }

    // ------------------------------------------------------------------
    // Parsing:
    //   - canonical "prizes" + "running" with legacy back-compat,
    //   - duplicate-within-shape rejection, and CONFLICT rejection: if both a
    //     present canonical and legacy field decode to DIFFERENT values, the
    //     whole document is rejected (we never silently pick a side),
    //   - any valid first-prize survives a partial/corrupt document.
    // ------------------------------------------------------------------

    /** Parses a raw result document. Rejects conflicts; salvages what it can. */
    public static Parsed parse(Map<String, Object> root) {
        if (root == null) {
            return new Parsed(null, "empty");
        }
        // str yields null for non-string values. A draw_date holding a number therefore parses to
        // null and, since the key exists, is rejected below like a malformed string.
        DrawDate drawDate = DrawDate.parse(str(root.get("draw_date")));
        DrawDate legacyDate = DrawDate.parseLegacy(str(root.get("date")));
        // A key that is present but unparseable rejects the document even when the other date
        // field is fine. Example: draw_date 2024-03-16 and date (16/03/2024) agree and pass, while
        // date 01/03/2024 would conflict.
        if (root.containsKey("draw_date") && drawDate == null) {
            return new Parsed(null, "bad draw_date");
        }
        if (root.containsKey("date") && legacyDate == null) {
            return new Parsed(null, "bad date");
        }
        if (drawDate != null && legacyDate != null && !drawDate.equals(legacyDate)) {
            return new Parsed(null, "conflicting dates");
        }
        DrawDate date = drawDate != null ? drawDate : legacyDate;
        if (date == null) {
            return new Parsed(null, "no date");
        }

        Map<String, Object> prizes = map(root.get("prizes"));
        Map<String, Object> running = map(root.get("running"));

        EnumMap<Category, List<String>> parsed = new EnumMap<>(Category.class);
        List<String> problems = new ArrayList<>();

        // The running categories read from the running map and the rest from prizes. A missing or
        // non-map container leaves the canonical side absent.
        for (Category category : Category.values()) {
            Object canonicalValue;
            if (category == Category.FRONT3
                    || category == Category.BACK3
                    || category == Category.LAST2) {
                canonicalValue = running != null ? running.get(category.key) : null;
            } else {
                canonicalValue = prizes != null ? prizes.get(category.key) : null;
            }
            Object legacyValue = legacyValue(root, category);

            Field canonical = field(canonicalValue, category);
            Field legacy = field(legacyValue, category);

            // Both shapes present but disagreeing -> reject the whole document.
            if (canonical.present && legacy.present
                    && canonical.valid && legacy.valid
                    && !sameSet(canonical.values, legacy.values)) {
                return new Parsed(null, "conflicting " + category.key);
            }

            // A copy present but malformed is never silently substituted by the
            // other shape.
            if (canonical.present && legacy.present && (!canonical.valid || !legacy.valid)) {
                // Reached only when the two copies did not both validate. A valid copy is then
                // dropped along with the malformed one, and the category is recorded as a problem
                // instead.
                problems.add(category.key + ": malformed copy ("
                        + (canonical.valid ? legacy.error : canonical.error) + ")");
                continue;
            }

            // With only one shape present, that shape decides. With neither present, the category
            // is left out without a problem entry.
            Field chosen = canonical.present ? canonical : legacy;
            if (!chosen.present) {
                continue; // absent: not a problem (partial doc), just no prize there
            }
            if (!chosen.valid) {
                problems.add(category.key + ": " + chosen.error);
                continue;
            }
            // The values list comes fresh from field and is wrapped read-only, so the snapshot
            // cannot be changed through it.
            parsed.put(category, Collections.unmodifiableList(chosen.values));
        }

        // Other categories may be missing or malformed, but without FIRST the document is
        // rejected, which keeps first() valid.
        if (!parsed.containsKey(Category.FIRST)) {
            return new Parsed(null, "no valid first prize");
        }
        return new Parsed(new DrawSnapshot(date, parsed, problems), null);
    }

    /** Parses and checks a cloud response against the draw context in which it was fetched. */
    public static Parsed parseFor(Map<String, Object> root, DrawDate requested, long now) {
        Parsed parsed = parse(root);
        if (parsed.ok()) {
            if (requested != null && !parsed.snapshot.date.equals(requested)) {
                return new Parsed(null, "wrong draw returned");
            }
            // Dates up to tomorrow in Bangkok are accepted, and a snapshot dated two days ahead is
            // refused. Errors from parse pass through unchanged.
            if (parsed.snapshot.date.compareTo(BangkokClock.dateAt(now).plusDays(1)) > 0) {
                return new Parsed(null, "future date");
            }
        }
        return parsed;
    }

    private static Object legacyValue(Map<String, Object> root, Category category) {
        // Legacy num_1 and last_2 hold a single value, so they are wrapped into one-element lists
        // to match the canonical shape. A key mapped to null still counts as present and then
        // fails as non-text. NEAR_FIRST through FIFTH have no legacy field.
        switch (category) {
            case FIRST:
                return root.containsKey("num_1") ? Collections.singletonList(root.get("num_1")) : null;
            case LAST2:
                return root.containsKey("last_2") ? Collections.singletonList(root.get("last_2")) : null;
            case FRONT3:
                return root.get("front_numb3");
            case BACK3:
                return root.get("last_num3");
            default:
                return null;
        }
    }

    /** Decoded raw field: absent / present-malformed / present-valid. */
    private static final class Field {
        boolean present;
        boolean valid;
        String error;
        List<String> values;
    }

    private static Field field(Object raw, Category category) {
        Field field = new Field();
        // The canonical map lookups return null both for a missing key and for a key mapped to
        // null, and both count as absent.
        if (raw == null) {
            return field; // absent
        }
        field.present = true;
        if (!(raw instanceof List)) {
            field.error = "not a list";
            return field;
        }
        @SuppressWarnings("unchecked")
        List<Object> list = (List<Object>) raw;
        // The count must match exactly. Example: SECOND needs five entries, so four entries give
        // "expected 5 got 4".
        if (list.size() != category.count) {
            field.error = "expected " + category.count + " got " + list.size();
            return field;
        }
        List<String> out = new ArrayList<>(list.size());
        for (Object entry : list) {
            if (!(entry instanceof String)) {
                field.error = "non-text number";
                return field;
            }
            String exact = Digits.exact((String) entry, category.width);
            if (exact == null) {
                field.error = "bad number " + entry;
                return field;
            }
            out.add(exact);
        }
        // Within-shape uniqueness: only the full-width categories must be repeat-free.
        if (category.width == Category.FIRST.width) {
            if (new HashSet<>(out).size() != out.size()) {
                field.error = "duplicate";
                return field;
            }
        }
        field.valid = true;
        field.values = out;
        return field;
    }

    private static boolean sameSet(List<String> a, List<String> b) {
        // Sorted copies compare as multisets, ignoring order. [123, 456] equals [456, 123], but
        // [123, 123] does not equal [123, 456], and the inputs are left untouched.
        List<String> x = new ArrayList<>(a);
        List<String> y = new ArrayList<>(b);
        Collections.sort(x);
        Collections.sort(y);
        return x.equals(y);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object raw) {
        // Anything other than a Map, including null, yields null, so callers treat that shape as
        // absent.
        return raw instanceof Map ? (Map<String, Object>) raw : null;
    }

    private static String str(Object raw) {
        return raw instanceof String ? (String) raw : null;
    }
}
