/*
 * Drives Home_Page under Robolectric as a user would. Each test starts a fresh activity, opens
 * screens through the navigation drawer's menu, takes the fragment shown in the frlayout container
 * and checks texts, toasts and stored favorites. Helpers idle the main looper after each action,
 * so fragment transactions and posted work finish before the assertions. To reach a calculator,
 * the tests tap a button on an info screen and dismiss the dialog it shows; tapBeforeAd checks
 * that tapping before the ad has loaded still reaches the calculator.
 */
package com.ixlador.athousanddreams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlador.athousanddreams.service.FavoriteService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The app's jobs, through Home_Page as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private Home_Page activity;

    @Before
    public void start() {
        // setup runs the activity through create, start and resume; idling the looper then lets
        // the home fragment's queued work finish before any test looks at it.
        activity = Robolectric.buildActivity(Home_Page.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    private void open(int item) {
        // performIdentifierAction runs the item's selection handling as a drawer tap would,
        // without opening the drawer.
        activity.nvv.getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    private View content() {
        // The current screen is taken to be the container's first child, which holds as long as
        // each fragment's root is added there alone.
        return ((android.view.ViewGroup) activity.findViewById(R.id.frlayout)).getChildAt(0);
    }

    private View card(int position) {
        RecyclerView list = (RecyclerView) content();
        // Robolectric does not lay out views by itself, so the list is measured and laid out here;
        // findViewHolderForAdapterPosition only finds holders for positions laid out in that area.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Opens a calculator's info screen and taps its button before the interstitial has loaded. */
    private View tapBeforeAd(int drawerItem) {
        activity.nvv.getMenu().performIdentifierAction(drawerItem, 0);
        // Pending transactions are run directly instead of idling the looper, so the info screen's
        // button is tapped before other queued work, such as the ad load, can run.
        activity.getSupportFragmentManager().executePendingTransactions();
        content().findViewById(R.id.button).performClick();
        ShadowLooper.idleMainLooper();
        return content().findViewById(R.id.edt_year);
    }

    private String calculate(int drawerItem, String year, String age, int planet) {
        open(drawerItem);
        content().findViewById(R.id.button).performClick();
        // In this flow the latest dialog is the one the info button showed; dismissing it and
        // idling is what brings up the calculator screen read next.
        Dialog ad = ShadowDialog.getLatestDialog();
        ad.dismiss();
        ShadowLooper.idleMainLooper();
        View calc = content();
        ((EditText) calc.findViewById(R.id.edt_year)).setText(year);
        ((EditText) calc.findViewById(R.id.edt_age)).setText(age);
        ((Spinner) calc.findViewById(R.id.spn_planet)).setSelection(planet);
        // The age field and spinner are filled even on the birth-year screen, where they are
        // hidden; hidden views still accept input, and only the visible inputs reach LuckyCalc.
        calc.findViewById(R.id.btn_calc).performClick();
        return ((TextView) calc.findViewById(R.id.txt_result)).getText().toString();
    }

    @Test
    public void startsWithDrawerAndHome() {
        assertEquals(5, activity.nvv.getMenu().size());
        assertTrue(activity.getSupportActionBar().isShowing());
        assertTrue(content() instanceof RecyclerView);
        // Back on the home screen finishes the activity instead of popping a fragment.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeShowsCardsAndTapsStoreFavorites() {
        View first = card(0);
        assertEquals("Nagar", ((TextView) first.findViewById(R.id.imgTitle)).getText().toString());
        assertEquals("545", ((TextView) first.findViewById(R.id.txtNum)).getText().toString());
        first.performClick();
        card(1).performClick();
        // A fresh FavoriteService opens the same database file, so it sees the two rows stored by
        // the card taps.
        assertEquals(2, new FavoriteService(activity).getAllFavorites().size());
    }

    @Test
    public void favoritesListAndRemove() {
        card(0).performClick();
        card(1).performClick();
        open(R.id.fvr);
        assertEquals(2, ((RecyclerView) content()).getAdapter().getItemCount());
        // reFg is the remove control inside a favorite row; after the first row is removed, the
        // second stored card moves to position 0, as the title check below expects.
        card(0).findViewById(R.id.reFg).performClick();
        assertEquals("Removed Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) content()).getAdapter().getItemCount());
        assertEquals("Thaingtharmarr", ((TextView) card(0).findViewById(R.id.imgTitle)).getText().toString());
        assertEquals(1, new FavoriteService(activity).getAllFavorites().size());
    }

    @Test
    public void birthYearCalculator() {
        assertNotNull(tapBeforeAd(R.id.st));
        assertEquals("Lucky number: 2", calculate(R.id.st, "1990", "", 0));
        // An extra tap with the year still set shows the screen keeps working after a result,
        // before an empty year produces the bad-input text.
        content().findViewById(R.id.btn_calc).performClick();
        ((EditText) content().findViewById(R.id.edt_year)).setText("");
        content().findViewById(R.id.btn_calc).performClick();
        assertEquals("Please enter a valid number",
                ((TextView) content().findViewById(R.id.txt_result)).getText().toString());
    }

    @Test
    public void astrologyCalculator() {
        assertNotNull(tapBeforeAd(R.id.st1));
        // Planet index 0, year 1990 and age 33 give 6 here, the same case CoreTest checks directly
        // against LuckyCalc.astrology.
        assertEquals("Lucky number: 6", calculate(R.id.st1, "1990", "33", 0));
    }

    @Test
    public void aboutShowsTexts() {
        open(R.id.ab);
        assertEquals("Developed by Jane Doe",
                ((TextView) content().findViewById(R.id.dep_by)).getText().toString());
        // The about screen's adView is a TextView here, so its banner text is read directly.
        assertEquals("Ad banner", ((TextView) content().findViewById(R.id.adView)).getText().toString());
    }
}
