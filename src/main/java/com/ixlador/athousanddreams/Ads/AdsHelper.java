/*
 * Starts the ads SDK and gates ads on consent. start checks consent and a once-per-process latch,
 * then runs the SDK initialise call on a background thread. Its completion is posted back to the
 * main thread, where onInitialized creates or reuses the app-open manager, marks the shared
 * ReadyQueue ready and preloads interstitials. Banners queue their load on that ReadyQueue, so a
 * banner set up early loads once the SDK is up, and a banner destroyed first cancels its queued
 * load. A separate elapsed-realtime deadline lets callers skip the next app-open ad, and reading
 * it clears it.
 */
package com.ixlador.athousanddreams.Ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.D_2;
import androidx.lifecycle.e_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ixlador.athousanddreams.core.ReadyQueue;

import java.util.concurrent.atomic.AtomicBoolean;

import k1.f_2;

/**
 * Central place for Mobile Ads SDK initialisation, app-open ad suppression
 * and banners.
 *
 * The SDK is initialised lazily, once consent allows ads (see
 * {@link ConsentManager}), and the initialise call runs on a worker thread.
 * Work that needs the SDK waits on a {@link ReadyQueue} until it is up.
 */
public final class AdsHelper {

    /** Screenshot-capture switch; {@code false} in normal builds. */
    public static final boolean SCREENSHOT_MODE = false;

    /** How long {@link #suppressAppOpen()} keeps the app-open ad suppressed. */
    private static final long SUPPRESS_MS = 300_000L;

    /**
     * When the current suppression window ends, in {@link SystemClock}
     * elapsed-realtime millis. 0 = no suppression. See {@link #SUPPRESS_MS}.
     */
    private static volatile long suppressUntil = 0L;

    /**
     * compareAndSet lets only the first caller spawn the init thread. A throw during the init call
     * resets it so a later start can try again.
     */
    private static final AtomicBoolean started = new AtomicBoolean(false);
    /**
     * Shared by every banner and by onInitialized. whenReady tasks wait here until markReady runs
     * in onInitialized.
     */
    private static final ReadyQueue sdk   = new ReadyQueue();
    /**
     * The SDK completion callback is posted through this handler, so onInitialized, the only
     * reader and writer of appOpen, always runs on the main looper.
     */
    private static final Handler   main  = new Handler(Looper.getMainLooper());

    private static AppOpenManager appOpen;

    private AdsHelper() {}

    /**
     * Arms the app-open suppression window for {@link #SUPPRESS_MS}.
     * Call just BEFORE starting an action that takes our content off-screen
     * (an ad, or an intent to an external app) so that flow never stacks
     * with an app-open ad. No release is needed — the window expires on its
     * own, and {@link #consumeSuppression()} clears it when it is checked.
     */
    public static void suppressAppOpen() {
        // elapsedRealtime does not jump when the wall clock changes. Calling again restarts the
        // window from now: at 1,000,000 ms the deadline becomes 1,300,000 ms.
        suppressUntil = SystemClock.elapsedRealtime() + SUPPRESS_MS;
    }

    /**
     * @return {@code true} if the app is inside a suppression window, in
     * which case the foreground app-open ad should be skipped.
     * Clears the window when read so it cannot leak into a later, unrelated
     * foreground — call it once per foreground transition and keep the
     * result (see {@link AppOpenManager}).
     */
    public static boolean consumeSuppression() {
        // When suppressUntil is 0, any non-negative elapsedRealtime gives false. The reset below
        // runs whether the window was active or had already expired.
        boolean active = SystemClock.elapsedRealtime() < suppressUntil;
        suppressUntil = 0L;
        return active;
    }

    /**
     * Start the Mobile Ads SDK on a background thread — at most once per
     * process, and only once consent allows ads (see {@link ConsentManager},
     * which calls in here after gathering consent).
     */
    public static void start(Context ctx) {
        // Only the application context is captured by the background thread and the posted
        // callback, so no Activity is held while init runs.
        final Context app = ctx.getApplicationContext();
        // ConsentManager.gather calls back into this once canRequestAds().
        // Only kick init + queue drain once per process.
        if (!ConsentManager.canRequestAds(app) || !started.compareAndSet(false, true)) return;
        new Thread(() -> {
            try {
                MobileAds.a(app, status -> main.post(() -> onInitialized(app)));
            } catch (Throwable t) {
                // Un-latch so a later call can retry; queued tasks keep waiting.
                started.set(false);
            }
        }, "ads-init").start();
    }

    private static void onInitialized(Context app) {
        // Reuses an existing manager, so only one AppOpenManager exists per process.
        if (appOpen == null) appOpen = new AppOpenManager(app);
        appOpen.fetchAd();
        // markReady comes after appOpen is created and before the interstitial preload, so queued
        // banner loads start in the same main-thread pass.
        sdk.markReady(); // drains everything that asked to be run-when-ready
        InterstitialManager.get(app).preload();
    }

    /**
     * Binds the banner to the Fragment's view lifecycle, falling back to the
     * Fragment itself when it has no view yet.
     */
    public static void banner(D_2 owner, AdView view) {
        // Starts with the Fragment itself. getViewLifecycleOwner throws IllegalStateException when
        // there is no view, and the Fragment is then kept.
        u_2 life = owner;
        try { life = owner.getViewLifecycleOwner(); }
        catch (IllegalStateException ignored) { }
        banner(life, view);
    }

    /**
     * Pauses/resumes the AdView with the lifecycle and destroys it on
     * DESTROY. The ad loads once the SDK is ready and consent allows ads;
     * until then the banner stays hidden.
     */
    public static void banner(u_2 life, AdView view) {
        p_2 lifecycle = life.getLifecycle();
        // For an owner that is already destroyed, no observer is added and no load is queued, so
        // the view is left as it is.
        if (((w_2) lifecycle).c == o_2.DESTROYED) {
            return;
        }
        // Without consent the banner is hidden now. Only the ready task below makes it visible
        // again.
        if (!ConsentManager.canRequestAds(view.getContext()))
            view.setVisibility(View.GONE);
        // One-element arrays let the anonymous observer and the lambda share mutable state that
        // local variables cannot give them.
        final boolean[] destroyed = { false };
        final ReadyQueue.Sub[] subRef = { null };
        lifecycle.a(new e_2() {
            @Override public void onPause(u_2 owner) { view.c(); }
            @Override public void onResume(u_2 owner) { view.d(); }
            @Override public void onDestroy(u_2 owner) {
                // The flag is set first. It covers a ready task that was already handed out, and
                // it covers an onDestroy that ran before subRef was assigned.
                destroyed[0] = true;
                ReadyQueue.Sub s = subRef[0];
                if (s != null) s.cancel();
                subRef[0] = null;
                owner.getLifecycle().b(this);
                view.a();
            }
        });
        // whenReady is called after the observer is registered, so subRef may still be null when
        // onDestroy runs. The destroyed flag covers that gap.
        subRef[0] = sdk.whenReady(() -> {
            if (destroyed[0]) return;
            // Consent is checked again at load time: it may have resolved
            // after the banner was set up.
            if (!ConsentManager.canRequestAds(view.getContext())) return;
            view.setVisibility(View.VISIBLE);
            z3.c_2 request = new z3.c_2(23);
            view.b(new f_2(request));
        });
    }

    /** Whether the SDK has finished initialising. */
    public static boolean isReady() { return sdk.isReady(); }
}
