/*
 * Works as a scriptable screen driver. main runs this single JUnit test through JUnitCore and
 * exits with 0 on success, 1 otherwise. The test starts Home_Page and applies each step from the
 * steps system property in order, idling the main looper after every step. It then lays out the
 * showing dialog's window, or else the activity's, at 1080x1920, prints every visible non-empty
 * text in tree order and then the latest toast. Last, it draws the window into target/screen.png;
 * native graphics mode is what makes that drawing produce real pixels.
 */
package com.ixlador.athousanddreams;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the real Home_Page under Robolectric, follows the steps of -Dsteps (separated by ";"),
 * then prints the screen's visible texts and writes target/screen.png. Steps: "menu fvr" (drawer
 * item), "type edt_year 1990", "tap btn_calc", "select spn_planet 2", "item 0" (list item),
 * "closead".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Start.class).wasSuccessful() ? 0 : 1);
    }

    private Home_Page activity;

    /** The interstitial or other dialog on top of the activity, or null. */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog can stay the latest one Robolectric knows of, so isShowing filters it
        // out.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Lays the view out on a 1080x1920 screen. */
    private static <T extends View> T layOut(T view) {
        // EXACTLY specs force the root to the full 1080x1920 size, whatever sizes its content asks
        // for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private View find(String name) {
        // Steps name views by resource name, which is resolved at run time to an id in the app
        // package.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = shownDialog();
        // A shown dialog is searched first so steps can reach the interstitial's views; an id the
        // dialog lacks falls back to the activity.
        View view = dialog != null ? dialog.findViewById(id) : null;
        return view != null ? view : activity.findViewById(id);
    }

    private RecyclerView list() {
        return layOut((RecyclerView) ((ViewGroup) activity.findViewById(R.id.frlayout)).getChildAt(0));
    }

    @Test
    public void run() throws Exception {
        activity = Robolectric.buildActivity(Home_Page.class).setup().get();
        ShadowLooper.idleMainLooper();
        String steps = System.getProperty("steps", "");
        // An empty property still gives one empty step, which falls to the default case and does
        // nothing, so the run just captures the home screen.
        for (String step : steps.split(";")) {
            // The limit of 3 keeps spaces inside typed text: "type edt_year 19 90" types "19 90".
            String[] w = step.trim().split(" ", 3);
            switch (w[0]) {
                case "menu":
                    // The drawer is opened first as a user would, so the captured screen shows
                    // whatever the menu action leaves open or closed.
                    activity.drl.openDrawer(GravityCompat.START);
                    activity.nvv.getMenu().performIdentifierAction(
                            activity.getResources().getIdentifier(w[1], "id", activity.getPackageName()), 0);
                    break;
                // A type step with no text part sets an empty string, which clears the field.
                case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
                case "tap": find(w[1]).performClick(); break;
                case "select": ((Spinner) find(w[1])).setSelection(Integer.parseInt(w[2])); break;
                // The list is laid out before the lookup because holders exist only for laid-out
                // positions; an index outside the laid-out area gives null here.
                case "item": list().findViewHolderForAdapterPosition(Integer.parseInt(w[1])).itemView.performClick(); break;
                // getLatestDialog returns null when no dialog was ever shown, so this step needs a
                // dialog to have appeared.
                case "closead": ShadowDialog.getLatestDialog().dismiss(); break;
                default: break;
            }
            ShadowLooper.idleMainLooper();
        }
        Dialog dialog = shownDialog();
        // The chosen decor view is laid out again at the screen size, so print and draw both see
        // current bounds.
        View root = layOut((dialog != null ? dialog.getWindow() : activity.getWindow()).getDecorView());
        print(root);
        if (ShadowToast.getTextOfLatestToast() != null) System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        // The bitmap matches the layout size, so the whole laid-out window fits on it.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void print(View view) {
        // Hidden views and views wholly outside the 1920-pixel height are skipped together with
        // their children; getTop and getBottom are relative to the parent, so nested views are
        // checked against parent-relative positions.
        if (view.getVisibility() != View.VISIBLE || view.getBottom() <= 0 || view.getTop() >= 1920) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
