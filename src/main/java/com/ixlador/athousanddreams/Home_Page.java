/*
 * Hosts the app's screens in a drawer layout: the action bar's home button opens and closes the
 * navigation drawer through an ActionBarDrawerToggle, and each drawer item swaps a fresh fragment
 * into frlayout and closes the drawer. HomeFg is shown first without a back stack entry; every
 * later swap is added to the back stack, so Back returns through earlier screens.
 */
package com.ixlador.athousanddreams;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;

public class Home_Page extends AppCompatActivity {
    NavigationView nvv;
    DrawerLayout drl;
    ActionBarDrawerToggle toggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        nvv = findViewById(R.id.nvv);
        drl = findViewById(R.id.drl);
        toggle = new ActionBarDrawerToggle(this, drl, R.string.open, R.string.close);
        drl.addDrawerListener(toggle);
        toggle.syncState();
        // Needs a theme that supplies an action bar; getSupportActionBar returns null otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The first screen stays off the back stack, so pressing Back from it closes the activity.
        addFragment(new HomeFg(), false);

        nvv.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // An id not listed here changes nothing and leaves the drawer open.
                switch (item.getItemId()){
                    case R.id.hm:
                        addFragment(new HomeFg(),true);
                        drl.closeDrawers();
                        break;
                    case R.id.st:
                        addFragment(new CalculatorInfo1Fg(),true);
                        drl.closeDrawers();
                        break;
                    case R.id.st1:
                        addFragment(new CalculatorInfo2Fg(),true);
                        drl.closeDrawers();
                        break;
                    case R.id.fvr:
                        addFragment(new FavoriteFg(),true);
                        drl.closeDrawers();
                        break;
                    case R.id.ab:
                        addFragment(new AboutFg(),true);
                        drl.closeDrawers();
                        break;
                }
                // Returning false keeps the tapped item from being shown as selected in the
                // drawer.
                return false;
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (toggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addFragment(Fragment fragment, boolean addBackstack) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // A newly constructed fragment has no tag yet, so the back stack entry is named null.
        if (addBackstack)
            ft.addToBackStack(fragment.getTag());
        // replace removes every fragment currently in frlayout before adding the new one, which is
        // added without a tag.
        ft.replace(R.id.frlayout, fragment);
        ft.commit();
    }
}
