/*
 * Shows two switches for the before and after reminder flags kept by DrawNotify, plus a note shown
 * while a reminder is on but DrawNotify.canPost is false. Each user toggle goes through change,
 * which either writes both flags at once or asks for the notification permission. When it asks, it
 * parks the requested pair in pendingBefore and pendingAfter, and onPermissionResult applies that
 * pair on grant. refresh redraws the switches from the stored flags, and refreshing keeps its
 * setChecked calls from re-entering change. The pending pair survives recreation through the saved
 * state.
 */
package com.ixlador.athousanddreams.Ui;

import H.e_2;

import P2.a;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.D_2;
import androidx.fragment.app.W_2;

import com.ixlador.athousanddreams.Ads.AdsHelper;
import com.ixlador.athousanddreams.R_2;

/**
 * Draw-result reminders: two independent toggles.
 *
 * Turning a toggle ON asks for POST_NOTIFICATIONS only when needed (Android 13+,
 * not yet granted): the pending change is applied only on grant. When a reminder is
 * on but the app's notifications are blocked, a note offers the settings route.
 */
public class NotifyFg extends D_2 {
    /**
     * Registered in a field initializer, which runs while the fragment is constructed and
     * therefore before it is created; the result arrives at onPermissionResult as a Boolean.
     */
    private final f.c_2 askPermission =
        registerForActivityResult(new W_2(2), this::onPermissionResult);

    /**
     * Hold the flag pair requested while the permission dialog is open; both return to false once
     * the result is handled.
     */
    private boolean pendingBefore;
    private boolean pendingAfter;
    private boolean refreshing; // re-check path: skip listeners
    private a swBefore;
    private a swAfter;
    private TextView blockedNote;

    /**
     * sw sits at the row's end, while the text column takes the remaining width through zero width
     * and weight 1.
     */
    private View row(Context c, int title, int hint, a sw) {
        LinearLayout r = new LinearLayout(c);
        r.setOrientation(LinearLayout.HORIZONTAL);
        r.setGravity(Gravity.CENTER_VERTICAL);
        r.setBackgroundResource(R_2.drawable.atd_panel);
        r.setPadding(ThemePrefs.dp(c, 14), ThemePrefs.dp(c, 12), ThemePrefs.dp(c, 10), ThemePrefs.dp(c, 12));
        LinearLayout.LayoutParams rp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rp.topMargin = ThemePrefs.dp(c, 10);
        r.setLayoutParams(rp);

        LinearLayout text = new LinearLayout(c);
        text.setOrientation(LinearLayout.VERTICAL);
        text.setLayoutParams(new LinearLayout.LayoutParams(
            0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        text.addView(text(c, getString(title), 15, R_2.attr.atdText, true, 0));
        text.addView(text(c, getString(hint), 12, R_2.attr.atdMuted, false, 2));
        r.addView(text);

        sw.setContentDescription(getString(title));
        r.addView(sw);

        // the whole row toggles too (larger target)
        r.setOnClickListener(v -> sw.toggle());
        return r;
    }

    private static TextView text(Context c, String s, int sizeSp, int colorAttr,
                                 boolean bold, int topDp) {
        // Sizes are in sp, topDp is converted to pixels through ThemePrefs.dp, and bold picks the
        // style applied to the theme font.
        TextView t = new TextView(c);
        t.setText(s);
        t.setTextSize(sizeSp);
        t.setTextColor(ThemePrefs.color(c, colorAttr));
        t.setLineSpacing(0f, 1.15f);
        t.setTypeface(I.q_2.a(c, ThemePrefs.myanmarFont(c)), bold ? Typeface.BOLD : Typeface.NORMAL);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = ThemePrefs.dp(c, topDp);
        t.setLayoutParams(lp);
        return t;
    }

    /** Applies a change from either switch (the other keeps its current value). */
    private void change(boolean before, boolean after) {
        Context c = getContext();
        if (c == null) return;
        // True only when a flag goes from stored false to requested true; switching a reminder
        // off, or leaving it unchanged, never asks for the permission.
        boolean turningOn = (before && !DrawNotify.before(c))
            || (after && !DrawNotify.after(c));
        // Below Android 13 there is no runtime notification permission, so the change is written
        // straight away.
        if (turningOn && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && e_2.a(c, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            // ask first; apply only on grant
            pendingBefore = before;
            // Example: with before stored on and the user switching after on without permission,
            // both pending flags become true and the after switch returns to off until a grant
            // writes (true, true).
            pendingAfter = after;
            // refresh sets refreshing around its setChecked calls, so putting the switch back does
            // not call change again.
            refresh(); // revert the visual until the result arrives
            AdsHelper.suppressAppOpen(); // system permission dialog, not navigation
            askPermission.a(Manifest.permission.POST_NOTIFICATIONS);
            return;
        }
        // Both flags are written together; the listeners pass the other switch's stored value, so
        // the untouched flag is rewritten unchanged.
        DrawNotify.set(c, before, after);
        refresh();
    }

    private void onPermissionResult(Boolean granted) {
        Context c = getContext();
        // Without a context, nothing is written and the pending pair is left as it was.
        if (c == null) return;
        if (granted) DrawNotify.set(c, pendingBefore, pendingAfter);
        pendingBefore = false;
        pendingAfter = false;
        refresh(); // denied → the stored flags are kept
    }

    private void refresh() {
        Context c = getContext();
        // All three views are null outside the view's lifetime, for example when a permission
        // result arrives after onDestroyView, and refresh then does nothing.
        if (swBefore == null || swAfter == null || blockedNote == null || c == null) return;
        // refreshing is true only around the two setChecked calls, the exact window in which the
        // listeners must ignore changes.
        refreshing = true;
        swBefore.setChecked(DrawNotify.before(c));
        swAfter.setChecked(DrawNotify.after(c));
        refreshing = false;
        // system-blocked warning only matters while something is toggled on
        boolean blocked = (DrawNotify.before(c) || DrawNotify.after(c))
            && !DrawNotify.canPost(c);
        blockedNote.setVisibility(blocked ? View.VISIBLE : View.GONE);
    }

    // ---- lifecycle ----------------------------------------------------------

    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        if (s != null) {
            // Restores a request that was pending when the fragment was recreated, so a grant
            // delivered afterwards still applies the pair the user asked for.
            pendingBefore = s.getBoolean("pb");
            pendingAfter = s.getBoolean("pa");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putBoolean("pb", pendingBefore);
        out.putBoolean("pa", pendingAfter);
    }

    @Override
    public View onCreateView(LayoutInflater inf, ViewGroup parent, Bundle state) {
        View root = inf.inflate(R_2.layout.fragment_scroll_list, parent, false);
        LinearLayout content = root.findViewById(R_2.id.content);
        // start from an empty content column
        content.removeAllViews();

        AdsHelper.banner(this, root.findViewById(R_2.id.adView));

        Context c = requireContext();
        content.addView(text(c, getString(R_2.string.notify_intro), 14, R_2.attr.atdMuted, false, 8));

        // Fresh switches are made on each view creation and dropped in onDestroyView.
        swBefore = new a(c);
        swAfter = new a(c);
        content.addView(row(c, R_2.string.notify_before_title,
            R_2.string.notify_before_hint, swBefore));
        content.addView(row(c, R_2.string.notify_after_title,
            R_2.string.notify_after_hint, swAfter));

        blockedNote = text(c, getString(R_2.string.notify_blocked), 13, R_2.attr.atdAccent, true, 14);
        blockedNote.setOnClickListener(v -> openSystemSettings());
        content.addView(blockedNote);

        // refresh runs before the listeners are attached, so the initial setChecked calls cannot
        // trigger change.
        refresh();

        swBefore.setOnCheckedChangeListener((b, checked) -> {
            // The checked value replaces one flag, and the other flag is read from storage through
            // the context captured at view creation.
            if (!refreshing) change(checked, DrawNotify.after(c));
        });
        swAfter.setOnCheckedChangeListener((b, checked) -> {
            if (!refreshing) change(DrawNotify.before(c), checked);
        });

        return root;
    }

    /** The system notification settings page for this app. */
    private void openSystemSettings() {
        // keep the app-open ad away from the settings handoff
        AdsHelper.suppressAppOpen();
        startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName()));
    }

    @Override
    public void onResume() {
        super.onResume();
        Home_Page.header(this, R_2.string.notify_title_screen, null, R_2.id.notify_settings);
        // returning from the system settings needs a fresh read of both flags
        refresh();
    }

    @Override
    public void onDestroyView() {
        // Clearing these references makes refresh a no-op until the next onCreateView.
        swBefore = null;
        swAfter = null;
        blockedNote = null;
        super.onDestroyView();
    }
}
