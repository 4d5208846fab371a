/*
 * Builds the state of the lottery-results screen as one immutable value: a kind plus the snapshot,
 * date, cache flag or reason that kind needs. forLatest combines the Bangkok date,
 * DrawSchedule.isDrawDay and the cached snapshot to choose between waiting, showing and
 * unavailable. refresh re-runs forLatest for states marked latestView, so the screen can change as
 * time passes without a new fetch. The remaining factories build fixed states directly.
 */
package com.ixlador.athousanddreams.core;

/**
 * What the UI should show right now, as one value.
 */
public final class LotteryState {

    public enum Kind {
        /** A fetch is in flight and there is nothing else to show yet. */
        LOADING,
        /** Today's draw results are not available yet (latest screen only). */
        WAITING,
        /** A snapshot is on screen. */
        SHOWING,
        /** Loading failed with nothing to fall back on. */
        UNAVAILABLE
    }

    public final Kind kind;
    /** The snapshot on screen, or the most recent one when waiting. */
    public final DrawSnapshot snapshot;
    /** Set only for {@link Kind#WAITING}: the draw being waited for. */
    public final DrawDate waitingFor;
    /** True when the screen shows the offline cache rather than a fresh fetch. */
    public final boolean fromCache;
    /** Short note shown for {@link Kind#UNAVAILABLE}. */
    public final String reason;
    /**
     * Whether this is a view of "whatever is freshest" from the latest screen,
     * and so worth re-deriving as time passes.
     */
    public final boolean latestView;

    private LotteryState(
            Kind kind,
            DrawSnapshot snapshot,
            DrawDate waitingFor,
            boolean fromCache,
            String reason,
            boolean latestView) {
        this.kind = kind;
        this.snapshot = snapshot;
        this.waitingFor = waitingFor;
        this.fromCache = fromCache;
        this.reason = reason;
        this.latestView = latestView;
    }

    /**
     * Resolves the latest-numbers screen. When today is a draw day, it is 14:30
     * Bangkok time or later, and no snapshot from today is on hand, the screen
     * waits for today's draw (keeping the older snapshot). Otherwise the cached
     * snapshot is shown, or the state is unavailable when there is none.
     */
    public static LotteryState forLatest(
            DrawSnapshot cache, boolean fromCache, long now, DrawDate cloudDraw) {
        DrawDate today = BangkokClock.dateAt(now);
        // The cache date also serves as the last drawn date. Once the cache holds today's draw,
        // isDrawDay turns false and the wait ends.
        boolean drawDay =
                DrawSchedule.isDrawDay(now, cloudDraw, cache == null ? null : cache.date);
        // This window opens at 14:30 Bangkok and does not use the DrawSchedule reminder or result
        // times.
        long windowOpens = BangkokClock.millis(today, 14, 30);
        boolean window = now >= windowOpens;
        // A cached snapshot dated today or later counts as already holding today's results.
        boolean onDisk = cache != null && cache.date.compareTo(today) >= 0;

        // Example: on draw day 2024-03-16 at 15:00 Bangkok with the cache at 2024-03-01, this
        // waits for 2024-03-16 and keeps the 2024-03-01 snapshot. At 14:00 the same inputs show
        // 2024-03-01.
        if (drawDay && window && !onDisk) {
            return waiting(today, cache);
        }
        if (cache == null) {
            return unavailable("no data");
        }
        return showingLatest(cache, fromCache);
    }

    public static LotteryState loading() {
        return new LotteryState(Kind.LOADING, null, null, false, null, false);
    }

    public static LotteryState showing(DrawSnapshot snapshot, boolean fromCache) {
        return new LotteryState(Kind.SHOWING, snapshot, null, fromCache, null, false);
    }

    /** A latest-screen card, re-derived as time passes. */
    private static LotteryState showingLatest(DrawSnapshot snapshot, boolean fromCache) {
        return new LotteryState(Kind.SHOWING, snapshot, null, fromCache, null, true);
    }

    /**
     * Recomputes a latest-screen view that carries a snapshot; any other state
     * is returned unchanged.
     */
    public static LotteryState refresh(LotteryState current, long now, DrawDate cloudDraw) {
        // Only latest-screen states that carry a snapshot are recomputed. LOADING, UNAVAILABLE,
        // plain SHOWING, and a WAITING state without a previous snapshot come back unchanged.
        if (current == null || !current.latestView || current.snapshot == null) {
            return current;
        }
        // The snapshot and fromCache are carried over, so only the passing of time or a new cloud
        // date can change the outcome.
        return forLatest(current.snapshot, current.fromCache, now, cloudDraw);
    }

    /**
     * fromCache is false for a waiting state whatever the previous snapshot's origin. latestView
     * is true, so refresh keeps re-evaluating it.
     */
    public static LotteryState waiting(DrawDate forDate, DrawSnapshot previous) {
        // The last snapshot stays attached while waiting.
        return new LotteryState(Kind.WAITING, previous, forDate, false, null, true);
    }

    public static LotteryState unavailable(String reason) {
        return new LotteryState(Kind.UNAVAILABLE, null, null, false, reason, false);
    }
}
