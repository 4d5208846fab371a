/*
 * Checks the pure rules in core, with one test method per class or per pair of related classes,
 * and no Android views. Times come from at, which turns a date string plus hour and minute into
 * epoch milliseconds through DrawDate.parse and BangkokClock.millis. Draw documents are nested
 * maps: doc holds only a draw date and one first prize, and full adds every other Category.
 * Six-digit categories go under prizes and the rest under running, so parsing can be tried on
 * thin, complete and damaged documents.
 */
package com.ixlador.athousanddreams.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The rules of core/, a group per class. */
public class CoreTest {

    private static long at(String iso, int h, int m) {
        return BangkokClock.millis(DrawDate.parse(iso), h, m);
    }

    private static Map<String, Object> doc(String date, String first) {
        Map<String, Object> root = new HashMap<>();
        root.put("draw_date", date);
        Map<String, Object> prizes = new HashMap<>();
        prizes.put("first", Arrays.asList(first));
        root.put("prizes", prizes);
        return root;
    }

    private static Map<String, Object> full(String date) {
        // full starts from doc with first prize 123456, so every other category is added around
        // that number.
        Map<String, Object> root = doc(date, "123456");
        @SuppressWarnings("unchecked")
        Map<String, Object> prizes = (Map<String, Object>) root.get("prizes");
        Map<String, Object> running = new HashMap<>();
        for (Category c : Category.values()) {
            if (c == Category.FIRST) continue;
            List<String> values = new ArrayList<>();
            for (int i = 0; i < c.count; i++) {
                // Values are numbered from 1 and zero-padded to the category's width, so a width-3
                // category with count 2 gets 001 and 002; all are distinct within a category.
                values.add(String.format("%0" + c.width + "d", i + 1));
            }
            (c.width == 6 ? prizes : running).put(c.key, values);
        }
        // The numbered last2 value is replaced by 56, which equals Category.LAST2.partOf of the
        // first prize 123456.
        running.put("last2", Arrays.asList("56"));
        root.put("running", running);
        return root;
    }

    @Test
    public void luckyCalc() {
        assertEquals(2, LuckyCalc.age("1990"));
        // An escaped digit string gives the same 2 as the ASCII year, so LuckyCalc.age accepts
        // digits beyond ASCII.
        assertEquals(2, LuckyCalc.age("\u1041\u1049\u1049\u1040"));
        assertEquals(-1, LuckyCalc.age(""));
        assertEquals(-1, LuckyCalc.age("0"));
        assertEquals(-1, LuckyCalc.age("19a0"));
        assertEquals(6, LuckyCalc.astrology(0, "1990", "33"));
        // astrology gives -1 for planet index 8, for age 151 and for an empty age, just as age
        // does for an empty, zero or non-digit year.
        assertEquals(-1, LuckyCalc.astrology(8, "1990", "33"));
        assertEquals(-1, LuckyCalc.astrology(0, "1990", "151"));
        assertEquals(-1, LuckyCalc.astrology(0, "1990", ""));
    }

    @Test
    public void digits() {
        // exact trims and demands the given digit count while keeping leading zeros; normalize
        // maps a lone escaped digit to its ASCII form and gives null for inner spaces or null
        // input.
        assertEquals("07", Digits.exact(" 07 ", 2));
        assertNull(Digits.exact("7", 2));
        assertEquals("3", Digits.normalize("\u0E53"));
        assertNull(Digits.normalize("1 2"));
        assertNull(Digits.normalize(null));
    }

    @Test
    public void ticketCode() {
        // The code is trimmed before parsing; its year part 69 reads as 2569 in printedDraw and as
        // 2026 in gregorianYear, a gap of 543, and its month part 05 prints as 5.
        TicketCode code = TicketCode.parse(" 69-05-11-123456-7 ");
        assertEquals(2026, code.gregorianYear());
        assertEquals("5/2569", code.printedDraw());
        // A five-digit number part makes the whole code invalid, so parse gives null, as it does
        // for null input.
        assertNull(TicketCode.parse("69-05-11-12345-7"));
        assertNull(TicketCode.parse(null));
    }

    @Test
    public void categoryParts() {
        // partOf takes the first three, the last three or the last two digits of the first prize,
        // and FIRST the whole number.
        assertEquals("123", Category.FRONT3.partOf("123456"));
        assertEquals("456", Category.BACK3.partOf("123456"));
        assertEquals("56", Category.LAST2.partOf("123456"));
        assertEquals("123456", Category.FIRST.partOf("123456"));
    }

    @Test
    public void drawDate() {
        // of gives null for an impossible day: no leap day in 2023 or in 1900, a century year not
        // divisible by 400, while 2024 has one.
        assertNull(DrawDate.of(2023, 2, 29));
        assertEquals("2024-02-29", DrawDate.of(2024, 2, 29).iso());
        assertNull(DrawDate.of(1900, 2, 29));
        // parse needs a two-digit month; parseLegacy reads day/month/year with optional
        // parentheses, but rejects a one-digit month or a trailing slash.
        assertNull(DrawDate.parse("2024-3-16"));
        assertEquals(DrawDate.of(2024, 3, 16), DrawDate.parseLegacy("(16/03/2024)"));
        assertNull(DrawDate.parseLegacy("16/3/2024"));
        assertNull(DrawDate.parseLegacy("16/03/2024/"));
        // plusDays carries over month ends, including the leap day, and year ends; display writes
        // day/month/year with padding.
        assertEquals("2024-03-01", DrawDate.of(2024, 2, 28).plusDays(2).iso());
        assertEquals("2025-01-01", DrawDate.of(2024, 12, 31).plusDays(1).iso());
        assertEquals("16/03/2024", DrawDate.of(2024, 3, 16).display());
        assertTrue(DrawDate.of(2024, 3, 16).compareTo(DrawDate.of(2024, 4, 1)) < 0);
    }

    @Test
    public void bangkokClock() {
        // The date changes at 61,200,000 ms, which is 17 hours after the epoch, and again
        // 25,200,000 ms before it. So BangkokClock days run seven hours ahead of UTC, and 14:45 on
        // the first day is 27,900,000 ms.
        assertEquals("1970-01-01", BangkokClock.dateAt(61_199_999L).iso());
        assertEquals("1970-01-02", BangkokClock.dateAt(61_200_000L).iso());
        assertEquals("1969-12-31", BangkokClock.dateAt(-25_200_001L).iso());
        assertEquals(27_900_000L, at("1970-01-01", 14, 45));
        // Round trips through epoch-day numbers must return an equal date across leap days, a
        // non-leap century year and far-future years.
        for (String iso : new String[]{"2000-02-29", "2024-03-01", "1900-01-01", "2999-12-31"}) {
            DrawDate d = DrawDate.parse(iso);
            assertEquals(d, BangkokClock.fromEpochDay(BangkokClock.toEpochDay(d)));
        }
        // 19798 is the day count from the epoch for that draw date, pinning toEpochDay to a known
        // value, not only to round trips.
        assertEquals(19798L, BangkokClock.toEpochDay(DrawDate.of(2024, 3, 16)));
    }

    @Test
    public void drawSchedule() {
        assertTrue(DrawSchedule.isRuleDrawDay(DrawDate.of(2024, 1, 17)));
        assertFalse(DrawSchedule.isRuleDrawDay(DrawDate.of(2024, 1, 16)));
        assertFalse(DrawSchedule.isRuleDrawDay(DrawDate.of(2024, 5, 1)));
        assertTrue(DrawSchedule.isRuleDrawDay(DrawDate.of(2024, 3, 16)));
        long now = at("2024-03-10", 12, 0);
        // upcoming lists four rule draw dates after now, in order; with no feed date the first
        // plan is marked estimated.
        DrawSchedule.Plan[] plans = DrawSchedule.upcoming(now, null, DrawDate.of(2024, 3, 1), 4);
        assertEquals("[2024-03-16, 2024-04-01, 2024-04-16, 2024-05-02]", Arrays.toString(
                Arrays.stream(plans).map(p -> p.draw).toArray()));
        assertTrue(plans[0].estimated);
        DrawDate today = DrawDate.of(2024, 3, 10);
        // feedUsable rejects a feed date before today, one 32 days ahead and one equal to its
        // third argument.
        assertFalse(DrawSchedule.feedUsable(DrawDate.of(2024, 3, 9), today, null));
        assertFalse(DrawSchedule.feedUsable(DrawDate.of(2024, 4, 11), today, null));
        assertFalse(DrawSchedule.feedUsable(DrawDate.of(2024, 3, 15), today, DrawDate.of(2024, 3, 15)));
        // A plan built from a feed date is not estimated.
        DrawSchedule.Plan feed = DrawSchedule.upcoming(now, DrawDate.of(2024, 3, 15), null, 2)[0];
        assertFalse(feed.estimated);
        // finished turns true at 21:00 on the draw day, not at 20:59; from that moment next moves
        // on to the following draw.
        assertTrue(DrawSchedule.finished(DrawDate.of(2024, 3, 16), at("2024-03-16", 21, 0), null));
        assertFalse(DrawSchedule.finished(DrawDate.of(2024, 3, 16), at("2024-03-16", 20, 59), null));
        assertEquals("2024-04-01", DrawSchedule.next(at("2024-03-16", 21, 0), null, null).draw.iso());
        // nextReminder at 14:45 on the draw day already points to the following draw.
        assertEquals("2024-04-01", DrawSchedule.nextReminder(at("2024-03-16", 14, 45), null, null, null).draw.iso());
        assertTrue(DrawSchedule.isDrawDay(at("2024-03-16", 9, 0), null, null));
        // isDrawDay is false when its third argument names that same day.
        assertFalse(DrawSchedule.isDrawDay(at("2024-03-16", 9, 0), null, DrawDate.of(2024, 3, 16)));
    }

    @Test
    public void drawSnapshotParsing() {
        DrawSnapshot.Parsed ok = DrawSnapshot.parse(doc("2024-03-16", "123456"));
        assertEquals("123456", ok.snapshot.first());
        // A document with only a first prize parses but is not complete; full yields nine
        // categories.
        assertFalse(ok.snapshot.isComplete());
        assertEquals(9, DrawSnapshot.parse(full("2024-03-16")).snapshot.categoryCount());
        // Failures come back as error strings: null input, a five-digit first prize and an
        // impossible draw_date each have their own message.
        assertEquals("empty", DrawSnapshot.parse(null).error);
        assertEquals("no valid first prize", DrawSnapshot.parse(doc("2024-03-16", "12345")).error);
        assertEquals("bad draw_date", DrawSnapshot.parse(doc("2024-02-30", "123456")).error);
        Map<String, Object> conflict = doc("2024-03-16", "123456");
        // A legacy date or num_1 that disagrees with the new fields fails the whole parse, not
        // just the field.
        conflict.put("date", "01/03/2024");
        assertEquals("conflicting dates", DrawSnapshot.parse(conflict).error);
        Map<String, Object> legacy = doc("2024-03-16", "123456");
        legacy.put("num_1", "654321");
        assertEquals("conflicting first", DrawSnapshot.parse(legacy).error);
        Map<String, Object> badCopy = full("2024-03-16");
        // A bad legacy last_2 copy does not fail the parse: LAST2 is dropped and exactly one
        // problem string is recorded.
        badCopy.put("last_2", "5");
        DrawSnapshot.Parsed salvaged = DrawSnapshot.parse(badCopy);
        assertFalse(salvaged.snapshot.has(Category.LAST2));
        assertEquals(1, salvaged.snapshot.problems.size());
        Map<String, Object> dup = full("2024-03-16");
        @SuppressWarnings("unchecked")
        Map<String, Object> prizes = (Map<String, Object>) dup.get("prizes");
        // Repeated values inside a category are kept out of the snapshot's categories and noted as
        // a problem string named after the category key.
        prizes.put("near_first", Arrays.asList("111111", "111111"));
        assertEquals(Arrays.asList("near_first: duplicate"), DrawSnapshot.parse(dup).snapshot.problems);
        Map<String, Object> onlyLegacy = new HashMap<>();
        onlyLegacy.put("date", "16/03/2024");
        onlyLegacy.put("num_1", "123456");
        // A document with only the legacy date and num_1 fields still parses to a snapshot.
        assertEquals("123456", DrawSnapshot.parse(onlyLegacy).snapshot.first());
        long now = at("2024-03-14", 12, 0);
        // parseFor rejects a draw date later than now, and one different from the expected draw,
        // with distinct errors.
        assertEquals("future date", DrawSnapshot.parseFor(doc("2024-03-16", "123456"), null, now).error);
        assertEquals("wrong draw returned",
                DrawSnapshot.parseFor(doc("2024-03-16", "123456"), DrawDate.of(2024, 3, 1), now).error);
    }

    @Test
    public void latestPick() {
        DrawSnapshot older = DrawSnapshot.parse(full("2024-03-01")).snapshot;
        DrawSnapshot thin = DrawSnapshot.parse(doc("2024-03-16", "123456")).snapshot;
        DrawSnapshot rich = DrawSnapshot.parse(full("2024-03-16")).snapshot;
        // better prefers a newer draw over an older one and a fuller snapshot of the same draw
        // over a thinner one, and is false for the same snapshot.
        assertTrue(LatestPick.better(thin, older));
        assertTrue(LatestPick.better(rich, thin));
        assertFalse(LatestPick.better(thin, thin));
        // of takes the cached snapshot first and the fetched one second: a richer cache for the
        // expected draw is used without a history fetch, and a richer fetched snapshot beats a
        // thin cache.
        LatestPick pick = LatestPick.of(rich, thin, DrawDate.of(2024, 3, 16));
        assertTrue(pick.use == rich && pick.fromCache && pick.fetchHistory == null);
        pick = LatestPick.of(thin, rich, null);
        assertTrue(pick.use == rich && !pick.fromCache);
        // With no cache, fetchHistory carries the expected draw passed in.
        assertEquals(DrawDate.of(2024, 4, 1), LatestPick.of(null, thin, DrawDate.of(2024, 4, 1)).fetchHistory);
        // shouldSave is false when the first snapshot is thinner than the second and true for the
        // same one; the date form is true for equal dates and false when both are null.
        assertFalse(LatestPick.shouldSave(thin, rich));
        assertTrue(LatestPick.shouldSave(thin, thin));
        assertTrue(LatestPick.shouldSave(DrawDate.of(2024, 3, 16), DrawDate.of(2024, 3, 16)));
        assertFalse(LatestPick.shouldSave((DrawDate) null, null));
    }

    @Test
    public void lotteryStateAndEvaluation() {
        DrawSnapshot cache = DrawSnapshot.parse(full("2024-03-01")).snapshot;
        // With an older cache on a draw day, forLatest waits for that day's draw at 15:00 but
        // still shows the cache at 14:00.
        LotteryState waiting = LotteryState.forLatest(cache, true, at("2024-03-16", 15, 0), null);
        assertEquals(LotteryState.Kind.WAITING, waiting.kind);
        assertEquals(DrawDate.of(2024, 3, 16), waiting.waitingFor);
        assertEquals(LotteryState.Kind.SHOWING, LotteryState.forLatest(cache, true, at("2024-03-16", 14, 0), null).kind);
        // No cache and a false flag give UNAVAILABLE.
        assertEquals(LotteryState.Kind.UNAVAILABLE, LotteryState.forLatest(null, false, at("2024-03-10", 9, 0), null).kind);
        // refresh moves a state that was showing at 14:00 to waiting once it is given 15:00.
        assertEquals(LotteryState.Kind.WAITING, LotteryState.refresh(
                LotteryState.forLatest(cache, true, at("2024-03-16", 14, 0), null), at("2024-03-16", 15, 0), null).kind);

        LotteryState showing = LotteryState.showing(cache, false);
        // A five-digit ticket is invalid input, a loading state is unavailable, and a waiting
        // state passes through as WAITING.
        assertEquals(TicketEvaluator.Status.INVALID_INPUT, TicketEvaluator.evaluate("12345", showing, null, null).status);
        assertEquals(TicketEvaluator.Status.UNAVAILABLE, TicketEvaluator.evaluate("123456", LotteryState.loading(), null, null).status);
        assertEquals(TicketEvaluator.Status.WAITING, TicketEvaluator.evaluate("123456", waiting, null, null).status);
        // Against the full snapshot, 123456 matches and carries the gross total asserted below;
        // 999999 matches nothing and is a complete no-match.
        TicketEvaluator.Outcome win = TicketEvaluator.evaluate("123456", showing, null, null);
        assertEquals(TicketEvaluator.Status.COMPLETE_MATCH, win.status);
        assertEquals(6_002_000L, win.grossTotal);
        assertEquals(TicketEvaluator.Status.COMPLETE_NO_MATCH, TicketEvaluator.evaluate("999999", showing, null, null).status);
        LotteryState partial = LotteryState.showing(DrawSnapshot.parse(doc("2024-03-01", "123456")).snapshot, false);
        // Against a first-prize-only snapshot, which is not complete, a match is reported as
        // partial and a miss as a partial no-match.
        assertEquals(TicketEvaluator.Status.MATCH_FOUND_PARTIAL, TicketEvaluator.evaluate("123456", partial, null, null).status);
        assertEquals(TicketEvaluator.Status.PARTIAL_NO_MATCH, TicketEvaluator.evaluate("999999", partial, null, null).status);
        TicketCode code = TicketCode.parse("66-05-11-123456-7");
        // A ticket code for a different draw than the shown one gives WRONG_DRAW, even though the
        // number matches.
        assertEquals(TicketEvaluator.Status.WRONG_DRAW,
                TicketEvaluator.evaluate("123456", showing, code, DrawDate.of(2024, 3, 1)).status);
    }

    @Test
    public void resultPolicyAndNotifyPlanner() {
        DrawSnapshot headline = DrawSnapshot.parse(doc("2024-03-16", "123456")).snapshot;
        DrawDate target = DrawDate.of(2024, 3, 16);
        // With only a headline, decide neither posts nor finalizes; it asks for a retry at 17:00
        // but not at 21:00.
        assertEquals("post=false final=false retry=false",
                ResultPolicy.decide(headline, target, at("2024-03-16", 21, 0), false).toString());
        assertEquals("post=false final=false retry=true",
                ResultPolicy.decide(headline, target, at("2024-03-16", 17, 0), false).toString());
        DrawSnapshot full = DrawSnapshot.parse(full("2024-03-16")).snapshot;
        // A full snapshot posts and is final; a true last argument suppresses the post but keeps
        // it final.
        assertEquals("post=true final=true retry=false",
                ResultPolicy.decide(full, target, at("2024-03-16", 17, 0), false).toString());
        assertEquals("post=false final=true retry=false",
                ResultPolicy.decide(full, target, at("2024-03-16", 17, 0), true).toString());

        NotifyPlanner.Input in = new NotifyPlanner.Input();
        in.now = at("2024-03-16", 10, 0);
        in.before = true;
        in.after = true;
        // With both flags set, plan asks for a reminder for that day's draw and a result check at
        // 16:30; resultDelay counts down to it and is 0 once the time has passed.
        NotifyPlanner.Actions actions = NotifyPlanner.plan(in);
        assertEquals(target, actions.reminder.draw);
        assertEquals(at("2024-03-16", 16, 30) - in.now, actions.resultDelay(in.now));
        assertEquals(0, actions.resultDelay(at("2024-03-16", 17, 0)));
        // reminderDeliverable holds until 15:29 on the draw day and fails from 15:30, on a
        // different day, or when the third argument already names the draw.
        assertTrue(NotifyPlanner.reminderDeliverable(target, at("2024-03-16", 15, 29), null));
        assertFalse(NotifyPlanner.reminderDeliverable(target, at("2024-03-16", 15, 30), null));
        assertFalse(NotifyPlanner.reminderDeliverable(target, at("2024-03-16", 10, 0), target));
        assertFalse(NotifyPlanner.reminderDeliverable(target, at("2024-03-15", 10, 0), null));
    }

    @Test
    public void backoffAndReadyQueue() {
        LoadBackoff backoff = new LoadBackoff();
        assertTrue(backoff.allowed(0));
        // One failure at time 0 blocks loads until 60,000 ms; after six failures at time 0 the
        // block lasts until 600,000 ms, and a success clears it.
        backoff.failed(0);
        assertFalse(backoff.allowed(59_999));
        assertTrue(backoff.allowed(60_000));
        for (int i = 0; i < 5; i++) backoff.failed(0);
        assertFalse(backoff.allowed(599_999));
        assertTrue(backoff.allowed(600_000));
        backoff.succeeded();
        assertTrue(backoff.allowed(0));

        ReadyQueue queue = new ReadyQueue();
        List<String> ran = new ArrayList<>();
        queue.whenReady(() -> ran.add("a"));
        // The cancelled task is neither counted nor run; queued tasks run once, in order, at the
        // first markReady, and the second markReady runs nothing again.
        queue.whenReady(() -> ran.add("b")).cancel();
        queue.whenReady(() -> ran.add("c"));
        assertEquals(2, queue.pending());
        queue.markReady();
        queue.markReady();
        // After ready, whenReady runs the task at once and returns null instead of a handle.
        assertTrue(queue.whenReady(() -> ran.add("d")) == null);
        assertEquals(Arrays.asList("a", "c", "d"), ran);
    }

    @Test
    public void watchCoverage() {
        // Null input gives UNKNOWN coverage.
        assertEquals(WatchCoverage.Kind.UNKNOWN, WatchCoverage.of(null).kind);
        // Two clean rows let the coverage say none; hits for 456 come back newest first as
        // date|number.
        WatchCoverage ok = WatchCoverage.of(Arrays.asList(
                new String[]{"2024-03-01", "111456"}, new String[]{"2024-03-16", "222456"}));
        assertTrue(ok.canSayNone());
        assertEquals(Arrays.asList("2024-03-16|222456", "2024-03-01|111456"), ok.hits("456"));
        // A date given twice with different numbers, an exact repeat and a short row are all
        // skipped, all four rows in total, leaving no draws, PARTIAL coverage and no hits.
        WatchCoverage bad = WatchCoverage.of(Arrays.asList(
                new String[]{"2024-03-01", "111111"}, new String[]{"2024-03-01", "222222"},
                new String[]{"2024-03-01", "111111"}, new String[]{"x"}));
        assertEquals(WatchCoverage.Kind.PARTIAL, bad.kind);
        assertEquals(4, bad.skipped);
        assertEquals(0, bad.draws);
        assertTrue(bad.hits("111").isEmpty());
    }
}
