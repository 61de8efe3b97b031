/*
 * Shows a screen of five image buttons that each open their own activity, with a banner ad and an
 * interstitial kept loaded through AdsManager. onCreate must run first: it builds the AdsManager,
 * whose listener reloads the interstitial each time one is closed, so later clicks and the back
 * dialog can find a ready ad. After starting the chosen activity, the click handler shows the
 * interstitial only if it has finished loading. The back key asks for confirmation, and the menu's
 * settings item opens a web page.
 */
package com.valvolia.laser.forcats.simulator;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ChooseProjector extends Activity implements View.OnClickListener {
    ImageView video1, video2, video3,video4, video5;
    /**
     * Created in onCreate, and every ad check below reads its mInterstitialAd, so it must exist
     * before any click or key press reaches this activity.
     */
    AdsManager adsManager;


    AnimationSound asound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_helicopter);
        AdView mAdView = findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adsManager = new AdsManager(this);
        // Closing an interstitial starts a new load into the same object, so the next isLoaded
        // check can succeed again without building another ad.
        adsManager.setInterstitialAd(new AdListener() {
            public void onAdClosed() {
                adsManager.requestNewInterstitial();
            }
        });

        video1=findViewById(R.id.video1);
        video1.setOnClickListener(this);
        video2=findViewById(R.id.video2);
        video2.setOnClickListener(this);

        video3=findViewById(R.id.video3);
        video3.setOnClickListener(this);
        video4=findViewById(R.id.video4);
        video4.setOnClickListener(this);

        video5=findViewById(R.id.video5);
        video5.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Each case requests its activity first and then shows the ad if one is ready, so the ad
        // is shown after the new screen has been requested; any other view ID does nothing.
        switch(view.getId()){
            // video1 opens MainActivity, and video2 to video5 open Face2 to Face5 by matching
            // number; the cases are out of order, but each ID appears once.
            case R.id.video1:
                Intent projector1=new Intent(this,MainActivity.class);
                startActivity(projector1);
                // If no ad has finished loading yet, navigation still goes ahead with no ad shown.
                if (adsManager.mInterstitialAd.isLoaded()) {
                    adsManager.mInterstitialAd.show();
                }
                break;
            case R.id.video2:
                Intent projector2=new Intent(this,Face2.class);
                startActivity(projector2);
                if (adsManager.mInterstitialAd.isLoaded()) {
                    adsManager.mInterstitialAd.show();
                }
                break;
            case R.id.video5:
                Intent projector5=new Intent(this,Face5.class);
                startActivity(projector5);
                if (adsManager.mInterstitialAd.isLoaded()) {
                    adsManager.mInterstitialAd.show();
                }
                break;
            case R.id.video4:
                Intent projector4=new Intent(this,Face4.class);
                startActivity(projector4);
                if (adsManager.mInterstitialAd.isLoaded()) {
                    adsManager.mInterstitialAd.show();
                }
                break;
            case R.id.video3:
                Intent projector3=new Intent(this,Face3.class);
                startActivity(projector3);
                if (adsManager.mInterstitialAd.isLoaded()) {
                    adsManager.mInterstitialAd.show();
                }
                break;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Only the back key is intercepted; returning true consumes it, so the activity stays open
        // until the user picks Yes.
        if(keyCode==KeyEvent.KEYCODE_BACK) {

            // Ask before leaving; cancelling shows an interstitial if one is ready
            AlertDialog.Builder builder = new AlertDialog.Builder(ChooseProjector.this);
            builder.setTitle("Please Confirm");
            builder.setMessage("Thank you for using our app. Are you sure you want to exit now?").setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {


                    // finish closes only this activity, not the activities it started.
                    finish();
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {

                    dialog.dismiss();
                    if (adsManager.mInterstitialAd.isLoaded()) {
                        adsManager.mInterstitialAd.show();
                    }
                }

            });

            builder.show();
            return true;
        }
        else
            return super.onKeyDown(keyCode, event);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    /**
     * The settings item opens the privacy policy page in a browser.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        int id = item.getItemId();

        // Any other item falls through to the default handling, and that result is returned.
        if (id == R.id.action_settings) {


            try {
                Intent intent1 = new Intent(Intent.ACTION_VIEW);
                intent1.setData(Uri.parse("http://www.privacy-host.example/privacy-policy/"));
                startActivity(intent1);

            } catch (Exception e) {
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setData(Uri.parse("http://www.privacy-host.example/privacy-policy/"));
                startActivity(intent2);
            }


            result = true;

        } else
            result = super.onOptionsItemSelected(item);

        return result;
    }




}
