/*
 * Checks a typed six-digit number against the current LotteryState in a fixed order: input shape,
 * state availability, waiting, a scanned code's draw, and only then category matching against the
 * snapshot. Each exit builds an Outcome whose matches list cannot be modified and whose grossTotal
 * is the sum of the per-match gross amounts. The final status depends on whether any match was
 * found and whether the snapshot is complete.
 */
package com.ixlador.athousanddreams.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Offline prize evaluation against a draw snapshot.
 * Pure and deterministic; never suggests that a partial ticket has won
 * beyond the supplied evidence.
 */
public final class TicketEvaluator {

    public enum Status {
        INVALID_INPUT,
        WAITING,
        WRONG_DRAW,
        UNAVAILABLE,
        PARTIAL_NO_MATCH,
        MATCH_FOUND_PARTIAL,
        COMPLETE_NO_MATCH,
        COMPLETE_MATCH
    }

    public static final class Match {
        public final Category category;
        public final long grossBaht;
        public Match(Category c) {
            category = c;
            grossBaht = c.grossBaht;
        }
    }

    public static final class Outcome {
        public final Status status;
        public final String ticket;
        public final DrawDate draw;
        public final List<Match> matches;
        public final long grossTotal;

        public Outcome(Status status, String ticket, DrawDate date, List<Match> m) {
            this.status = status;
            this.ticket = ticket;
            draw = date;
            matches = Collections.unmodifiableList(m);
            long sum = 0;
            for (Match x : m) sum += x.grossBaht;
            grossTotal = sum;
        }
    }

    private TicketEvaluator() {
    }

    public static Outcome evaluate(String input, LotteryState state,
                                    TicketCode code, DrawDate scannedDraw) {
        String ticket = Digits.exact(input, 6);
        if (ticket == null) return new Outcome(Status.INVALID_INPUT, null, null,
                new ArrayList<Match>());
        // After this check and the WAITING one, state.snapshot is non-null, since a null snapshot
        // only gets past here with kind WAITING.
        if (state == null || state.kind == LotteryState.Kind.LOADING
                || state.kind == LotteryState.Kind.UNAVAILABLE
                || (state.snapshot == null && state.kind != LotteryState.Kind.WAITING)) {
            return new Outcome(Status.UNAVAILABLE, ticket, null,
                    new ArrayList<Match>());
        }
        if (state.kind == LotteryState.Kind.WAITING) {
            return new Outcome(Status.WAITING, ticket, state.waitingFor,
                    new ArrayList<Match>());
        }
        DrawSnapshot snap = state.snapshot;
        // A scanned code for this number must belong to the snapshot's draw.
        if (code != null && code.number.equals(ticket)
                && (scannedDraw == null || !scannedDraw.equals(snap.date)
                || code.gregorianYear() != snap.date.year)) {
            return new Outcome(Status.WRONG_DRAW, ticket, snap.date,
                    new ArrayList<Match>());
        }
        ArrayList<Match> found = new ArrayList<>();
        for (Category c : Category.values()) {
            List<String> numbers = snap.get(c);
            if (numbers == null) continue;
            // The probe is whatever partOf derives from the ticket for this category; each equal
            // entry adds its own Match, so a number listed twice is counted twice.
            String probe = c.partOf(ticket);
            for (String n : numbers) if (n.equals(probe)) found.add(new Match(c));
        }
        Status status = snap.isComplete()
                ? (found.isEmpty() ? Status.COMPLETE_NO_MATCH : Status.COMPLETE_MATCH)
                : (found.isEmpty() ? Status.PARTIAL_NO_MATCH : Status.MATCH_FOUND_PARTIAL);
        return new Outcome(status, ticket, snap.date, found);
    }
}
