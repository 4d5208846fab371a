/*
 * Reacts to alarm broadcasts, using DrawNotify for state and NotifyPlanner for the deliverability
 * rule. On the reminder action it runs three steps in order: maybe show, maybe latch, then re-arm.
 */
package com.ixlador.athousanddreams.Ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlador.athousanddreams.core.BangkokClock;
import com.ixlador.athousanddreams.core.DrawDate;
import com.ixlador.athousanddreams.core.NotifyPlanner;

/**
 * Handles {@link DrawNotify}'s draw reminder alarm: shows the reminder when it
 * is deliverable, latches it once its draw date is reached, and always re-arms
 * the schedules.
 */
public class ReminderReceiver extends BroadcastReceiver {

    static final String ACTION_REMIND = "com.ixlador.athousanddreams.DRAW_REMIND";

    @Override public void onReceive(Context ctx, Intent intent) {
        if (intent == null || !ACTION_REMIND.equals(intent.getAction())) {
            // Any other broadcast: just restore the schedules.
            DrawNotify.schedule(ctx);
            return;
        }
        DrawDate draw = DrawNotify.reminderDraw(ctx);
        // One wall-clock reading serves both the deliverability check and the latch, so they agree
        // on the moment.
        long nowM = System.currentTimeMillis();

        // Show only when enabled and the planner deems the reminder deliverable.
        if (DrawNotify.before(ctx)
                && NotifyPlanner.reminderDeliverable(draw, nowM, DrawNotify.reminderDone(ctx))) {
            Context styled = ThemePrefs.wrap(ctx);
            DrawNotify.showReminder(styled, draw, DrawNotify.reminderEstimated(ctx));
        }
        // Latch the reminder once its draw date is today (Bangkok) or earlier.
        if (draw != null && draw.compareTo(BangkokClock.dateAt(nowM)) <= 0) {
            DrawNotify.markReminderDone(ctx, draw);
        }
        DrawNotify.schedule(ctx);
    }
}
