/*
 * Shows an about screen inside the host activity: onCreateView inflates the layout, starts Mobile
 * Ads SDK initialization, reads the display width, looks up three text views and a banner,
 * requests a banner ad, then writes fixed title, body and credit text into the views. The banner
 * view found in onCreateView is kept in a field so onDestroyView can release it, so onCreateView
 * must have run before each onDestroyView. The host activity is captured once in onCreate, before
 * any view exists.
 */
package com.ixlador.athousanddreams;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AboutFg extends Fragment
{

    /**
     * Set once in onCreate from getActivity, which runs after the fragment is attached, so it
     * holds the host activity.
     */
    private Activity context;
    /**
     * Reassigned on each onCreateView and destroyed in onDestroyView, so it refers to the banner
     * of the most recently created view.
     */
    private AdView adView;
    TextView header_title,txt_body,dep_by;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=getActivity();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflater comes from getContext rather than the passed-in inflater; attachToRoot is
        // false because the fragment manager adds the returned view to the container itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_about_fg, container, false);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            // Completion is ignored, and the banner request further down is sent without waiting
            // for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        DisplayMetrics displayMetrics =new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Integer division truncates to whole inches: a 1080 px wide screen at 420 dpi gives 1080
        // / 420 = 2, not 2.57.
        int xinches = displayMetrics.widthPixels/displayMetrics.densityDpi;

        // These ids must exist in fragment_about_fg; a missing one returns null and the setText
        // calls below throw NullPointerException.
        header_title=view.findViewById(R.id.header_title);
        txt_body=view.findViewById(R.id.txt_body);
        dep_by=view.findViewById(R.id.dep_by);

        adView=view.findViewById(R.id.adView);
        //Banner Ads
        AdRequest adRequestb = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in later when the request completes.
        adView.loadAd(adRequestb);

        // Title and body are Unicode-escaped literals written on every view creation rather than
        // read from string resources.
        header_title.setText("\u1021\u102d\u1015\u103a\u1019\u1000\u103a\u1010\u1005\u103a\u1011\u1031\u102c\u1004\u103a");
        // Two paragraphs, each led by a tab and separated by a newline.
        txt_body.setText("\t\u1021\u102d\u1015\u103a\u1019\u1000\u103a\u1010\u1005\u103a\u1011\u1031\u102c\u1004\u103a\u1021\u1015\u101c\u102e\u1000\u1031\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u100a\u103a \u1019\u102d\u1019\u102d\u1010\u102d\u102f\u1037\u104f \u1021\u102d\u1015\u103a\u1019\u1000\u103a\u1010\u102d\u102f\u1004\u103a\u1038\u1021\u1010\u102d\u1010\u103a\u1014\u102d\u1019\u102d\u1010\u103a\u1010\u103d\u1031\u1000\u102d\u102f \u1001\u103b\u1032\u1011\u102e\u1002\u100f\u1014\u103a\u1038\u1021\u1016\u103c\u1005\u103a \u1000\u1031\u102c\u1000\u103a\u101a\u1030\u101b\u102c\u1019\u103e\u102c \u1005\u102c\u1021\u102f\u1015\u103a\u1011\u1032\u1000\u101c\u102d\u102f \u101f\u102d\u102f\u101c\u103e\u1014\u103a\u1012\u102e\u101b\u103e\u102c\u1014\u1031\u1005\u101b\u102c\u1019\u101c\u102d\u102f\u1018\u1032 \u1010\u1005\u103a\u1014\u1031\u101b\u102c\u1011\u1032\u1010\u103d\u1004\u103a \u1021\u102d\u1015\u103a\u1019\u1000\u103a\u1021\u1000\u103c\u1031\u102c\u1004\u103a\u1038\u1021\u101b\u102c\u1014\u103e\u1004\u103a\u1037\u1016\u103c\u1005\u103a\u1005\u1031 \u1002\u100f\u1014\u103a\u1038\u1014\u1036\u1015\u102b\u1010\u103a\u1014\u103e\u1004\u103a\u1037\u1016\u103c\u1005\u103a\u1005\u1031 \u101c\u103b\u1004\u103a\u1019\u103c\u1014\u103a\u101c\u103d\u101a\u103a\u1000\u1030\u1005\u103d\u102c \u101b\u103e\u102c\u1016\u103d\u1031\u1014\u102d\u102f\u1004\u103a\u1001\u103c\u1004\u103a\u1038\u1000\u103c\u1031\u102c\u1004\u103a\u1037 \u1021\u1001\u103b\u102d\u1014\u103a\u1000\u102f\u1014\u103a\u101e\u1000\u103a\u101e\u102c\u1005\u1031\u1015\u103c\u102e\u1038 \u1001\u103b\u1032\u1011\u102e\u101d\u102b\u101e\u1014\u102c\u101b\u103e\u1004\u103a\u1010\u102d\u102f\u1004\u103a\u1038 \u1019\u101b\u103e\u102d\u1019\u1016\u103c\u1005\u103a \u1012\u1031\u102b\u1004\u103a\u1038\u101c\u102f\u1010\u103a\u1021\u101e\u102f\u1036\u1038\u1015\u103c\u102f\u101e\u1004\u103a\u1037\u101e\u1031\u102c \u1021\u1015\u101c\u102e\u1000\u1031\u1038\u101b\u103e\u1004\u103a\u1038\u1010\u1005\u103a\u1001\u102f\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b\n" +
                "\t\u1011\u102d\u102f\u1037\u1021\u1015\u103c\u1004\u103a \u1019\u102d\u1019\u102d\u101b\u1032\u1037\u1000\u1036\u1007\u102c\u1010\u102c\u1019\u103e\u102c \u1011\u102e\u1015\u1031\u102b\u1000\u103a\u1000\u102d\u1014\u103a\u1038\u101b\u103e\u102d\u1019\u101b\u103e\u102d\u1010\u103d\u1000\u103a\u1014\u100a\u103a\u1038\u1014\u103e\u1004\u103a\u1037 \u1018\u101a\u103a\u101c\u1019\u103e\u102c \u1011\u102e\u1015\u1031\u102b\u1000\u103a\u1000\u102d\u1014\u103a\u1038\u101b\u103e\u102d\u101e\u100a\u103a\u1000\u102d\u102f\u101c\u100a\u103a\u1038 \u1011\u100a\u103a\u1037\u1015\u1031\u1038\u1011\u102c\u1038\u101e\u100a\u103a\u1019\u102d\u102f\u1037 \u1019\u102d\u1019\u102d\u1000\u102d\u102f\u101a\u103a\u1010\u102d\u102f\u1004\u103a \u101c\u103d\u1004\u103a\u1037\u101c\u1004\u103a\u1037\u1010\u1000\u1030 \u1010\u103d\u1000\u103a\u1000\u103c\u100a\u1037\u103a\u1014\u102d\u102f\u1004\u103a\u1015\u102b\u101e\u100a\u103a\u104b \u1024\u1021\u1015\u101c\u102e\u1000\u1031\u1038\u101b\u103e\u1004\u103a\u1038\u1019\u103e\u102c \u1015\u1031\u102b\u1037\u1015\u102b\u1038\u1015\u103c\u102e\u1038 \u101b\u102d\u102f\u1038\u101b\u103e\u1004\u103a\u1038\u101e\u1031\u102c \u1016\u1014\u103a\u101b\u103e\u1004\u103a\u1010\u103d\u1031\u1014\u1032\u1037\u101b\u1031\u1038\u101e\u102c\u1038\u1011\u102c\u1038\u101e\u100a\u103a\u1016\u103c\u1005\u103a\u104d \u101e\u102f\u1036\u1038\u1019\u102d\u101e\u1030\u1010\u102d\u102f\u1004\u103a\u1038\u101c\u100a\u103a\u1038 \u1000\u103c\u102d\u102f\u1000\u103a\u1014\u103e\u1005\u103a\u101e\u1000\u103a\u1000\u103c\u101c\u102d\u1019\u103a\u1037\u1019\u100a\u103a\u101f\u102f \u1021\u1015\u103c\u100a\u103a\u1037\u1021\u101d\u101a\u102f\u1036\u1000\u103c\u100a\u103a\u1015\u102b\u101e\u100a\u103a\u104b");
        dep_by.setText("Developed by Jane Doe");

        return view;
    }

    @Override
    public void onDestroyView() {
        // The banner is released with the view that holds it.
        adView.destroy();
        // destroy runs before super.onDestroyView while the view still exists; the field keeps
        // pointing at the destroyed banner until the next onCreateView reassigns it.
        super.onDestroyView();
    }
}
