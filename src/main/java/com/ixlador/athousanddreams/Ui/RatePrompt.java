/*
 * Decides whether to offer the Play in-app review dialog and runs it in two asynchronous steps
 * that share one private preferences file and the static inFlight flag. countLaunch counts each
 * call as a launch and stamps the first-open time that due later reads. maybeAsk applies the cheap
 * gates, raises inFlight and starts a review-info request whose listener calls onFlowComplete.
 * onFlowComplete lowers the flag, rechecks the activity and ad state, records the ask and starts
 * the dialog activity. alive and adOnScreen run in both steps, so a change between them still
 * stops the flow.
 */
package com.ixlador.athousanddreams.Ui;

import R0.s_2;

import T2.d_2;
import T2.e_2;

import U2.f_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.o_2;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.ixlador.athousanddreams.Ads.AdsHelper;
import com.ixlador.athousanddreams.Ads.AppOpenManager;
import com.ixlador.athousanddreams.Ads.InterstitialManager;

import M1.k;

import f2.s4_2;

import java.util.HashMap;
import java.util.Locale;

import n2.p_2;

/**
 * In-app rating via the Play review flow.
 *  • Never triggers while an interstitial or app-open ad is on screen; if an ad
 *    becomes visible while the flow loads, the result is discarded.
 *  • Eligibility: ≥{@link #MIN_LAUNCHES} launches AND ≥{@link #DAY}×3
 *    since first run AND ≥{@link #DAY}×60 since the last ask AND fewer than
 *    {@link #MAX_ASKS} asks total.
 *  • Single-flight via {@link #inFlight}; app-open ads are suppressed via
 *    {@link AdsHelper#suppressAppOpen()} before launching.
 *  • {@code last_asked} and the ask count are recorded before launching, as the
 *    flow returns no result.
 */
final class RatePrompt {

    private static final String PREFS = "RatePrompt";
    private static final String K_LAUNCHES = "launches";
    private static final String K_FIRST = "first_open";
    private static final String K_LAST = "last_asked";
    private static final String K_TIMES = "times";

    private static final int MIN_LAUNCHES = 5;
    private static final int MAX_ASKS = 3;
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Static, so every activity shares it; raised before the request starts and lowered only at
     * the top of onFlowComplete, so overlapping maybeAsk calls return at once.
     */
    private static boolean inFlight;

    private RatePrompt() {}

    /** Counts one app launch and records the first-open time. */
    public static void countLaunch(Context c) {
        SharedPreferences p = prefs(c);
        SharedPreferences.Editor e = p.edit().putInt(K_LAUNCHES, p.getInt(K_LAUNCHES, 0) + 1);
        // first_open is written only on the first call, so later launches keep the original
        // timestamp.
        if (!p.contains(K_FIRST)) e.putLong(K_FIRST, System.currentTimeMillis());
        e.apply();
    }

    private static SharedPreferences prefs(Context c) {
        // Uses the application context so every caller reaches the same file whatever context it
        // passes.
        return c.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Pure cheap gate (no ad/lifecycle checks). */
    private static boolean due(Context c) {
        SharedPreferences p = prefs(c);
        long now = System.currentTimeMillis();
        // The defaults make a fresh install fail and a first ask pass: without first_open the age
        // is now − now = 0, and without last_asked the gap is now − 0. Example: 5 launches, first
        // open 4 days ago, never asked, times 0 gives true; the same with times 3 gives false.
        return p.getInt(K_LAUNCHES, 0) >= MIN_LAUNCHES
                && now - p.getLong(K_FIRST, now) >= 3 * DAY
                && now - p.getLong(K_LAST, 0) >= 60 * DAY
                && p.getInt(K_TIMES, 0) < MAX_ASKS;
    }

    /** Cheap eligibility + the review-info request; the result goes to {@link #onFlowComplete}. */
    public static void maybeAsk(Activity a) {
        // Cheapest checks come first, and nothing is written on any early return.
        if (inFlight || !alive(a) || !due(a) || adOnScreen()) return;

        inFlight = true;
        Context app = a.getApplicationContext();
        s_2 manager = new s_2(new T2.g_2(app != null ? app : a));
        T2.g_2 service = (T2.g_2) manager.m;
        f_2 logger = T2.g_2.c;
        logger.d("requestInAppReview (%s)", new Object[] {service.b});
        U2.l_2 connection = service.a_2;
        p_2 request;
        if (connection == null) {
            // Play Store missing or unofficial: complete the request with review error -1.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", f_2.g(logger.m,
                        "Play Store app is either not installed or not the official version", new Object[0]));
            }
            // When the message map has no entry for the code, the text after the colon is empty.
            Integer code = -1;
            HashMap messages = V2.a.a;
            String message = String.format(Locale.getDefault(), "Review Error(%d): %s", code,
                    !messages.containsKey(code) ? ""
                    : (String) messages.get(code)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) V2.a.b.get(code) + ")");
            request = s4_2.d(new k(new Status(-1, message, null, null)));
        } else {
            n2.j source = new n2.j();
            e_2 callback = new e_2(service, source, source);
            U2.i_2 task = new U2.i_2(connection, source, source, callback);
            connection.a().post(task);
            request = source.a;
        }
        // Both branches leave request set, so the same completion listener is attached whether the
        // Play Store was found or not.
        request.i(new v_2(a, manager));
    }

    /** Completion of the review-info request: launches the review dialog if still allowed. */
    public static void onFlowComplete(Activity a, T2.b_2 manager, n2.i_2 task) {
        // Cleared before any check, so every exit below, including the early return, reopens
        // maybeAsk.
        inFlight = false;
        if (!task.h() || !alive(a) || adOnScreen()) return;

        // Example: times 2 becomes 3 here, after which due fails on times < MAX_ASKS and the
        // prompt is never offered again; each recorded ask also blocks the next for 60 days.
        SharedPreferences p = prefs(a);
        // Recorded as attempted now: the flow gives no result, so the count is capped at MAX_ASKS.
        p.edit().putLong(K_LAST, System.currentTimeMillis())
                .putInt(K_TIMES, p.getInt(K_TIMES, 0) + 1).apply();

        // Suppress app-open ads before launching the review dialog.
        AdsHelper.suppressAppOpen();

        T2.c_2 reviewInfo = (T2.c_2) task.f();
        if (reviewInfo.m) {
            // No-op review info: nothing to launch.
            s4_2.e(null);
            return;
        }
        // Launch the review dialog through Play Core's wrapper activity.
        Intent i = new Intent(a, PlayCoreDialogWrapperActivity.class);
        i.putExtra("confirmation_intent", reviewInfo.l);
        i.putExtra("window_flags", a.getWindow().getDecorView().getWindowSystemUiVisibility());
        i.putExtra("result_receiver", new d_2((Handler) ((s_2) manager).n, new n2.j()));
        a.startActivity(i);
    }

    private static boolean adOnScreen() {
        // Because && binds tighter than ||, the last two terms form one clause: an app-open ad
        // shown 10 s ago gives 10 000 < 30 000 and blocks, while a lastShownAt() of 0 skips the
        // cool-down entirely.
        return InterstitialManager.isShowing()
                || AppOpenManager.isShowingAd()
                // App-Open can cover the screen for a beat after dismiss; keep a short cool-down
                // so we never stack on top of it.
                || AppOpenManager.lastShownAt() > 0
                    && SystemClock.elapsedRealtime() - AppOpenManager.lastShownAt() < 30_000;
    }

    private static boolean alive(Activity a) {
        if (a.isFinishing() || a.isDestroyed()) return false;
        if (a instanceof androidx.lifecycle.u_2) {
            // For activities that expose a lifecycle, only a state at or above RESUMED passes, so
            // a paused or stopped activity declines; other activities pass after the finishing and
            // destroyed checks.
            return ((androidx.lifecycle.w_2) ((androidx.lifecycle.u_2) a).getLifecycle())
                    .c.compareTo(o_2.RESUMED) >= 0;
        }
        return true;
    }
}
