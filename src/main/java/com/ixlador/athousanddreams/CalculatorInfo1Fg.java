package com.ixlador.athousanddreams;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class CalculatorInfo1Fg extends Fragment {
    private static final String TAG = "ContentValues";

    private Button button;
    private ImageView image;
    private InterstitialAd mInsterstitialAd;
    private AdView adView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting_fg, container, false);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        button = view.findViewById(R.id.button);
        image = view.findViewById(R.id.image);
        // Loading starts as soon as the view exists. A click before onAdLoaded, or after a failed
        // load, finds the field null and opens the calculator without an ad.
        showAds();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInsterstitialAd != null) {
                    mInsterstitialAd.show(getActivity());

                    mInsterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdClicked() {
                            // Called when a click is recorded for an ad.
                            Log.d(TAG, "Ad was clicked.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad dismissed fullscreen content.");
                            // Navigation to the calculator happens after the user closes the ad,
                            // or at once when the ad fails to show.
                            transitionToCaculator1Fg();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.e(TAG, "Ad failed to show fullscreen content.");
                            // Clearing the field makes later clicks take the "not ready" branch.
                            mInsterstitialAd = null;
                            transitionToCaculator1Fg();
                        }

                        @Override
                        public void onAdImpression() {
                            // Called when an impression is recorded for an ad.
                            Log.d(TAG, "Ad recorded an impression.");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad showed fullscreen content.");
                        }
                    });
                } else {
                    Log.d(TAG, "The interstitial ad wasn't ready yet.");
                    transitionToCaculator1Fg();
                }
            }
        });

        adView=view.findViewById(R.id.adView);
        //Banner Ads
        AdRequest adRequestb = new AdRequest.Builder().build();
        adView.loadAd(adRequestb);

        return view;
    }

    private void showAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(),
                "ca-app-pub-0000000000000000/0000000000", adRequest, new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The loaded ad is stored in the field, so the click handler can show it
                        // later.
                        mInsterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.toString());
                        // A failed load leaves the field null, so a click opens the calculator
                        // without an ad.
                        mInsterstitialAd = null;
                    }
                });
    }

    private void transitionToCaculator1Fg(){
        // This replace is not added to the back stack, so Back does not return to this info screen
        // from the calculator.
        FragmentTransaction ft = getFragmentManager().beginTransaction();

        ft.replace(R.id.frlayout,new Calculator1Fg());
        ft.commit();
    }

    public void addFragment(Fragment fragment, boolean addToBackstack) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragTx = fragmentManager.beginTransaction();
        // Any fragment already registered under the same tag is removed before the replace, so
        // only one instance stays in the container.
        Fragment existFragment = fragmentManager.findFragmentByTag(fragment.getTag());
        if (existFragment != null) {
            fragTx.remove(existFragment);
        }
        fragTx.replace(R.id.frlayout, fragment, fragment.getTag());
        // Each call adds a back-stack entry, whatever the addToBackstack argument says.
        fragTx.addToBackStack(null);
        fragTx.commit();
    }
}
