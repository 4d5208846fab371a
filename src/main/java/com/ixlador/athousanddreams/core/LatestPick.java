/*
 * Ranks two snapshots first by draw date and then by how many categories validated. The ranking
 * decides which copy to display, whether an incoming copy may overwrite the stored one, and
 * whether a later recorded date still needs a history fetch. better is the single comparison
 * behind both of and the snapshot form of shouldSave.
 */
package com.ixlador.athousanddreams.core;

/**
 * Decides what to show and what to persist when a fetched snapshot meets the one
 * already on disk. The pick chooses between the cached copy and the network
 * copy by what they say about the draw, never by which one arrived last.
 */
public final class LatestPick {

    /** The snapshot to show, whether it came from the cache, and the date whose history still needs fetching. */
    public final DrawSnapshot use;
    public final boolean fromCache;
    public final DrawDate fetchHistory;

    private LatestPick(DrawSnapshot use, boolean fromCache, DrawDate fetchHistory) {
        this.use = use;
        this.fromCache = fromCache;
        this.fetchHistory = fetchHistory;
    }

    /**
     * A fresher draw date always wins. On the same date the snapshot with more
     * valid categories outranks the other, so a degraded response cannot
     * overwrite a fuller copy.
     */
    public static boolean better(DrawSnapshot candidate, DrawSnapshot current) {
        if (candidate == null) {
            return false;
        }
        if (current == null) {
            return true;
        }
        int order = candidate.date.compareTo(current.date);
        // Ties keep the current copy. Example: with both dated 2024-03-16, a candidate with 9
        // categories beats one with 7, while 7 against 7 does not. A candidate dated 2024-04-01
        // wins whatever the counts.
        return order > 0 || (order == 0 && candidate.categoryCount() > current.categoryCount());
    }

    /**
     * Picks the displayed latest from what is on disk and what the network just
     * served. The given date is kept for a history fetch only when it is later
     * than the shown snapshot's date (or nothing is shown).
     */
    public static LatestPick of(
            DrawSnapshot cache, DrawSnapshot remote, DrawDate nextRecordedDate) {
        boolean remoteBetter = better(remote, cache);
        // When neither snapshot is better, including when remote is null, the cache is shown. If
        // both are null, the shown snapshot is null.
        DrawSnapshot shown = remoteBetter ? remote : cache;

        DrawDate fetchHistory = nextRecordedDate;
        // Example: with the shown date 2024-03-16, a nextRecordedDate of 2024-03-16 drops the
        // fetch, while 2024-04-01 keeps it. With nothing shown, the date is kept as given.
        if (fetchHistory != null && shown != null && fetchHistory.compareTo(shown.date) <= 0) {
            fetchHistory = null;
        }
        return new LatestPick(shown, !remoteBetter, fetchHistory);
    }

    /** Whether an incoming snapshot may overwrite what is on disk: only when the stored one is not better. */
    public static boolean shouldSave(DrawSnapshot incoming, DrawSnapshot stored) {
        // Because better is false on ties, an equal incoming copy is saved. Only a stored snapshot
        // with a later date or more categories blocks the write.
        return incoming != null && !better(stored, incoming);
    }

    /** Whether a draw date is at least as new as the stored one. */
    public static boolean shouldSave(DrawDate draw, DrawDate newestEnded) {
        // The comparison is inclusive, so a draw equal to newestEnded may be saved again. A null
        // draw is never saved.
        return draw != null && (newestEnded == null || draw.compareTo(newestEnded) >= 0);
    }
}
