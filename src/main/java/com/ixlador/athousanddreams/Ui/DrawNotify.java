/*
 * Plans and posts the pre-draw reminder and the draw-result notification. Toggles, cutoffs and
 * plan state live in one private SharedPreferences file. set and schedule feed planLocal, which
 * reads the toggles, cutoffs and next draw from LottoRepo and passes them to NotifyPlanner. It
 * then rearms the reminder alarm, swaps the unique result work and records what was planned.
 * schedule also enqueues a unique PlanWorker while either toggle is on. postResult and
 * showReminder go through post; postResultOnce records the posted draw so each draw's result is
 * posted at most once.
 */
package com.ixlador.athousanddreams.Ui;

import G.C_2;
import G.H_2;
import G.r;

import J0.n_2;
import J0.s_2;

import J3.f_2;

import R0.p_2;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.work.d_2;

import com.google.android.gms.internal.ads.yf;
import com.ixlador.athousanddreams.Adapter.DreamCards;
import com.ixlador.athousanddreams.Adapter.Image;
import com.ixlador.athousanddreams.R_2;
import com.ixlador.athousanddreams.core.Category;
import com.ixlador.athousanddreams.core.DrawDate;
import com.ixlador.athousanddreams.core.DrawSnapshot;
import com.ixlador.athousanddreams.core.NotifyPlanner;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import u1.I_2;

/**
 * Central brain for the two draw notifications: a pre-draw reminder
 * (inexact alarm delivered to {@link ReminderReceiver}) and the draw result
 * (unique WorkManager work running {@link ResultWorker}).
 *
 * State in SharedPreferences: permission asked, the two toggles, the planned
 * reminder (draw + estimated mark), the planned result work, the posted-result
 * key, and two one-way cutoffs:
 *   · resultFinal reached  => no further result work for that draw or earlier.
 *   · remindDone   reached => reminders for that draw or earlier are over.
 */
public final class DrawNotify {

    private DrawNotify() {}

    /**
     * Notification channel id. post builds every notification on it, and ensureChannel creates it
     * under this id.
     */
    static final String CHANNEL = "draw";
    static final String EXTRA_OPEN = "open";
    static final String OPEN_LOTTERY = "lottery";
    static final String EXTRA_DRAW = "draw";

    private static final String PREFS = "DrawNotify";
    private static final String K_ASKED = "asked";
    private static final String K_BEFORE = "before";
    private static final String K_AFTER = "after";
    private static final String K_REMIND_FOR = "remind_for";
    private static final String K_POSTED = "result_posted";
    private static final String K_PLANNED = "work_planned";
    private static final String K_FINAL = "result_final";
    private static final String K_REMIND_DONE = "remind_done";

    static final String WORK_TAG = "draw-result";
    static final String WORK_PREFIX = "draw-result-";

    private static final int REQ_REMIND = 7001;
    private static final int ID_REMIND = 7101;
    /**
     * A result notification id is 7200 plus a value from 0 to 99, giving 7200 to 7299. That range
     * does not overlap ID_REMIND, 7101.
     */
    private static final int ID_RESULT_BASE = 7200; // + floorMod(draw hash, 100)

    // ------- preferences -------
    public static SharedPreferences p(Context c) {
        // Always opens through the application context, so every caller reads and writes the same
        // file.
        return c.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
    public static boolean asked(Context c) { return p(c).getBoolean(K_ASKED, false); }
    public static boolean before(Context c) { return p(c).getBoolean(K_BEFORE, false); }
    public static boolean after(Context c) { return p(c).getBoolean(K_AFTER, false); }

    /** Persist toggles, stamp "asked", and rebuild everything to match. */
    public static void set(Context c, boolean before, boolean after) {
        // commit writes synchronously, so planLocal inside schedule reads the new toggles instead
        // of the old ones.
        p(c).edit().putBoolean(K_BEFORE, before).putBoolean(K_AFTER, after)
            .putBoolean(K_ASKED, true).commit();
        schedule(c);
    }

    /** Stamp "asked" without changing the toggles. */
    public static void setAsked(Context c) {
        p(c).edit().putBoolean(K_ASKED, true).apply();
    }

    // ------- system state -------
    public static boolean canPost(Context c) {
        // Returns false when the first check fails. On API 26 and up, a missing channel counts as
        // allowed; only a channel set to IMPORTANCE_NONE blocks posting.
        if (!C_2.a(new H_2(c).b)) return false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = c.getSystemService(NotificationManager.class);
            NotificationChannel ch = nm == null ? null : yf.z(nm);
            return ch == null || ch.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    public static void ensureChannel(Context c) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = c.getSystemService(NotificationManager.class);
        // Nothing is done if the channel already exists, so calling this before every post creates
        // it only once.
        if (nm == null || yf.z(nm) != null) return;
        I_2.b();
        NotificationChannel ch = yf.A(c.getString(R_2.string.notify_channel));
        ch.setDescription(c.getString(R_2.string.notify_channel_desc));
        nm.createNotificationChannel(ch);
    }

    // ------- the two permanent cutoffs -------
    public static void markFinal(Context c, DrawDate draw) {
        // Only moves forward. If draw D is stored and an earlier or equal draw is passed, nothing
        // changes; a later draw replaces it.
        DrawDate f = DrawDate.parse(p(c).getString(K_FINAL, null));
        if (f != null && draw.compareTo(f) <= 0) return; // keep the later one
        // commit makes the cutoff visible at once to a planLocal that runs next in the same
        // process.
        p(c).edit().putString(K_FINAL, draw.iso()).commit();
    }
    public static DrawDate reminderDone(Context c) {
        return DrawDate.parse(p(c).getString(K_REMIND_DONE, null));
    }
    public static void markReminderDone(Context c, DrawDate draw) {
        DrawDate d = reminderDone(c);
        if (d != null && draw.compareTo(d) <= 0) return; // one-way: never moves back
        p(c).edit().putString(K_REMIND_DONE, draw.iso()).commit();
    }

    // ------- the single orchestrator: set the local alarm + the result work to match the plan -------
    public static synchronized void planLocal(Context c) {
        // synchronized so two replans cannot interleave their cancel, enqueue and K_PLANNED
        // writes. The planner gets both cutoffs, both toggles, the current time and the next draw
        // from the feed.
        s_2 wm = s_2.e(c);
        AlarmManager am = (AlarmManager) c.getSystemService(Context.ALARM_SERVICE);
        SharedPreferences p = p(c);

        NotifyPlanner.Input in = new NotifyPlanner.Input();
        in.now = System.currentTimeMillis();
        in.feed = LottoRepo.feedNextDraw(c);
        in.before = before(c);
        in.after = after(c);
        in.remindDone = DrawDate.parse(p.getString(K_REMIND_DONE, null));
        in.resultFinal = DrawDate.parse(p.getString(K_FINAL, null));
        NotifyPlanner.Actions act = NotifyPlanner.plan(in);

        // pre-draw alarm: follows the plan + the toggle; one stable request code (a replan replaces,
        // a toggle/final change cancels). Inexact (setWindow), so no exact-alarm permission is needed.
        if (am != null) {
            PendingIntent reminder = reminderIntent(c);
            // The alarm is always cancelled first, whether it is rearmed or dropped.
            // reminderIntent returns the same request code and action each time, so it matches the
            // earlier alarm.
            am.cancel(reminder);
            if (act.reminder != null) {
                // The alarm fires anywhere in a 600,000 ms, ten-minute, window starting at
                // remindAt.
                am.setWindow(AlarmManager.RTC_WAKEUP, act.reminder.remindAt, 10 * 60 * 1000L, reminder);
                // Stored as the draw's ISO date, with "|est" added when the time is estimated.
                // reminderDraw and reminderEstimated parse this format.
                p.edit().putString(K_REMIND_FOR, act.reminder.draw.iso()
                    + (act.reminder.estimated ? "|est" : "")).apply();
            } else {
                p.edit().remove(K_REMIND_FOR).apply();
            }
        }

        // rolling result work: cancel a plan that's gone, then enqueue ONE delayed worker.
        String planned = p.getString(K_PLANNED, null);
        String want = act.result == null ? null : act.result.draw.iso();
        // Stale work is cancelled only when its draw is later than resultFinal or no cutoff
        // exists. Work for a draw at or before the cutoff is left alone.
        if (planned != null && !planned.equals(want)) {
            DrawDate pd = DrawDate.parse(planned);
            if (pd != null && (in.resultFinal == null || pd.compareTo(in.resultFinal) > 0)) {
                S0.c_2 cancel = new S0.c_2(wm, WORK_PREFIX + planned, true);
                wm.g.f(cancel);
            }
        }
        if (want != null) {
            // delayed until the result is due, constrained, tagged, carrying the draw date;
            // enqueued as unique work per draw.
            androidx.work.u_2 rb = new androidx.work.u_2(ResultWorker.class);
            // The overflow guard rejects a delay that, added to the current wall-clock time, would
            // exceed Long.MAX_VALUE.
            long delay = act.resultDelay(in.now);
            ((p_2) rb.n).g = TimeUnit.MILLISECONDS.toMillis(delay);
            if (Long.MAX_VALUE - System.currentTimeMillis() <= ((p_2) rb.n).g) {
                throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
            }
            Set set = f_2.l(new LinkedHashSet<>());
            ((p_2) rb.n).j = new d_2(2, false, false, false, false, -1L, -1L, set);
            rb.f();
            ((LinkedHashSet) rb.o).add(WORK_TAG);
            HashMap map = new HashMap<>();
            // The worker receives the draw's ISO date under the key "date".
            map.put("date", want);
            androidx.work.h_2 data = new androidx.work.h_2(map);
            androidx.work.h_2.c(data);
            ((p_2) rb.n).e = data;
            List list = Collections.singletonList(rb.b());
            // The work is unique per draw name, so replanning the same draw targets the same entry
            // instead of piling up workers.
            new n_2(wm, WORK_PREFIX + want, 2, list).a();
        } else if (!in.after) {
            // no result planned and results are off: cancel all tagged result work
            S0.b_2 cancelAll = new S0.b_2(wm, WORK_TAG, 1);
            wm.g.f(cancelAll);
        }
        // When want is null, SharedPreferences treats putString with null as removing the key, so
        // the next plan sees nothing planned.
        p.edit().putString(K_PLANNED, want).apply();
    }

    /** Replans locally, then enqueues the PlanWorker when either toggle is on. */
    public static void schedule(Context c) {
        Context a = c.getApplicationContext();
        planLocal(a);
        // With both toggles off, planLocal has already cancelled the alarm, and the tag cancel
        // cleared the result work. No plan worker is enqueued.
        if (!before(a) && !after(a)) return;
        androidx.work.u_2 rb = new androidx.work.u_2(PlanWorker.class);
        Set set = f_2.l(new LinkedHashSet<>());
        ((p_2) rb.n).j = new d_2(2, false, false, false, false, -1L, -1L, set);
        androidx.work.v_2 req = rb.b();
        s_2 wm = s_2.e(a);
        List list = Collections.singletonList(req);
        // The fixed unique name "draw-plan" keeps a single plan worker entry.
        new n_2(wm, "draw-plan", 1, list).a();
    }

    // ------- notifications -------
    private static PendingIntent reminderIntent(Context c) {
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and up. The fixed request code
        // and action let planLocal's cancel find the alarm it set.
        return PendingIntent.getBroadcast(c, REQ_REMIND,
            new Intent(c, ReminderReceiver.class).setAction("com.ixlador.athousanddreams.DRAW_REMIND"),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static boolean posted(Context c, DrawDate draw) {
        // Only the most recently posted draw is stored, so this is true only for that draw.
        return draw.iso().equals(p(c).getString(K_POSTED, null));
    }

    // ------- stored reminder -------
    public static DrawDate reminderDraw(Context c) {
        String s = p(c).getString(K_REMIND_FOR, null);
        // Splits on a literal pipe (escaped for the regex) and parses only the date part before
        // any "|est".
        return s == null ? null : DrawDate.parse(s.split("\\|")[0]);
    }
    public static boolean reminderEstimated(Context c) {
        // The empty-string default makes a missing entry read as not estimated.
        return p(c).getString(K_REMIND_FOR, "").endsWith("|est");
    }

    public static void showReminder(Context c, DrawDate nextDraw, boolean estimated) {
        // The estimated flag chooses the reminder body; the reminder always uses ID_REMIND, so a
        // new reminder replaces the old one.
        int body = estimated ? R_2.string.notify_before_text_est : R_2.string.notify_before_text;
        post(c, ID_REMIND, c.getString(R_2.string.notify_title), c.getString(body), null);
    }

    /** Posts the result notification for the snapshot once, if the after toggle is on. */
    public static boolean postResult(Context c, DrawSnapshot snap) {
        // Needs the after toggle and a LAST2 entry. A snapshot without LAST2 posts nothing.
        if (!after(c) || !snap.has(Category.LAST2)) return false;
        Context lc = ThemePrefs.wrap(c);
        String win = snap.first();
        String text = lc.getString(R_2.string.notify_result_line, win, snap.get(Category.LAST2).get(0));
        // append the matching dream card's title when there is one.
        Image card = DreamCards.byDream(lc, win.substring(3));
        if (card != null) text += "\n" + lc.getString(R_2.string.notify_result_card, win.substring(3), card.getImgTitle());
        String title = lc.getString(R_2.string.notify_result_title, snap.date.display());
        // The text is built with the ThemePrefs-wrapped context, then passed to postResultOnce.
        return postResultOnce(lc, snap.date, title, text);
    }

    /**
     * Posts the result notification for [draw] at most once.
     *
     * <p>Tap deep-links to {@link Home_Page} with
     * {@link #EXTRA_OPEN} = {@value #OPEN_LOTTERY}.
     *
     * @return true if posted; false if already posted, the after toggle is
     *         off, or the system blocked it (notifications disabled or the
     *         channel is set to NONE).
     */
    public static synchronized boolean postResultOnce(Context c, DrawDate draw, String title, String text) {
        // synchronized so two callers cannot both pass the posted check and post the same draw
        // twice.
        if (posted(c, draw)) return false;
        if (!after(c)) return false;
        // floorMod keeps the offset from 0 to 99 even for negative hashes: 12345 gives 7245, and
        // -7 gives 93, so 7293.
        if (!post(c, Math.floorMod(draw.hashCode(), 100) + ID_RESULT_BASE, title, text, draw)) {
            return false;
        }
        // Marked posted only after a successful post, so a blocked attempt can be retried later.
        p(c).edit().putString(K_POSTED, draw.iso()).commit();
        return true;
    }
    private static boolean post(Context c, int id, String title, String text, DrawDate draw) {
        ensureChannel(c);
        if (!canPost(c)) return false;
        // CLEAR_TOP with SINGLE_TOP aims the tap at an existing Home_Page instance rather than
        // stacking a new one.
        Intent open = new Intent(c, Home_Page.class)
            .putExtra(EXTRA_OPEN, OPEN_LOTTERY)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (draw != null) open.putExtra(EXTRA_DRAW, draw.iso());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The notification id is also the request code. Because of FLAG_UPDATE_CURRENT, each id
        // keeps its own extras instead of overwriting another notification's draw.
        PendingIntent tap = PendingIntent.getActivity(c, id, open, flags);
        G.t_2 nb = new G.t_2(c, CHANNEL);
        nb.s.icon = R_2.drawable.ic_atd_moon;
        // ARGB accent colour for the notification.
        nb.o = 0xFFFFC15A;
        nb.e = G.t_2.b(title);
        nb.f = G.t_2.b(text);
        r style = new r();
        style.b = G.t_2.b(text);
        nb.e(style);
        nb.g = tap;
        nb.c(true);
        nb.j = 0;
        try {
            // A SecurityException makes post return false, so postResultOnce does not record the
            // draw.
            new H_2(c).a(id, nb.a());
            return true;
        } catch (SecurityException denied) {
            return false;
        }
    }
}
