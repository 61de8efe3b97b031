/*
 * Robolectric tests of ChooseProjector: the launcher entry, five pictures each starting a screen
 * with an interstitial, the moving laser and its cancellation, the privacy link, and the back-key
 * confirm dialog. A Mockito spy replaces the interstitial so show calls can be counted.
 */
package com.valvolia.laser.forcats.simulator;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.*;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChooseProjectorTest {
    ChooseProjector activity;
    InterstitialAd ad;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(ChooseProjector.class).setup().get();
        // Show calls made during setup reach the original object, so the spy's counts start at
        // zero.
        ad = spy(activity.adsManager.mInterstitialAd);
        activity.adsManager.mInterstitialAd = ad;
    }

    @Test
    public void launchOpensChooser() {
        Intent start = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(ChooseProjector.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void eachPictureOpensItsProjectorWithMovingDotAndShowsInterstitial() {
        int[] videos = {R.id.video1, R.id.video2, R.id.video3, R.id.video4, R.id.video5};
        Class<? extends MainActivity>[] screens = new Class[] {MainActivity.class, Face2.class, Face3.class, Face4.class, Face5.class};
        for (int i = 0; i < 5; i++) {
            activity.findViewById(videos[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Counts add up across iterations, so after the third picture (i = 2) three shows are
            // expected.
            verify(ad, times(i + 1)).show();
        }
        // Create alone is enough because onCreate starts the animator.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).create().get();
        View dot = screen.findViewById(R.id.laser);
        float[] farthest = {0};
        // Records the largest horizontal offset the dot reaches while the looper runs frames.
        screen.laser.addUpdateListener(animation -> farthest[0] = Math.max(farthest[0], dot.getTranslationX()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(farthest[0] > 100);
        // onDestroy cancels the animator, so a destroyed screen's laser must not be started.
        assertFalse(Robolectric.buildActivity(MainActivity.class).create().destroy().get().laser.isStarted());
    }

    @Test
    public void privacyItemOpensPolicyPage() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://www.privacy-host.example/privacy-policy/", page.getDataString());
    }

    @Test
    public void backAsksCancelStaysAndShowsReadyInterstitialYesExits() {
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, null));
        // Cancel closes the dialog and keeps the activity open, and the interstitial loaded during
        // setup is shown once.
        assertFalse(back(AlertDialog.BUTTON_NEGATIVE).isShowing());
        assertFalse(activity.isFinishing());
        verify(ad).show();
        // The stub's show clears loaded, so this holds only if the ad is loaded again after it
        // closes.
        assertTrue(ad.isLoaded());
        doReturn(false).when(ad).isLoaded();
        back(AlertDialog.BUTTON_NEGATIVE);
        // Still one show, because an ad that is not loaded must not be shown.
        verify(ad).show();
        back(AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    AlertDialog back(int button) {
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please Confirm", shadowOf(dialog).getTitle());
        dialog.getButton(button).performClick();
        // Runs posted click and dismiss work before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
