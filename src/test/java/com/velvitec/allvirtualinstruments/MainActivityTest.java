/*
 * Checks that each instrument button on MainActivity first shows a loading toast and starts
 * nothing. Once the main looper runs, it opens the screen paired with it, whose title equals the
 * button text. A second test gives MainActivity an ad request that the stub answers with no fill
 * and checks that the Gitar screen still opens.
 */
package com.velvitec.allvirtualinstruments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Parallel to SCREENS: index i pairs a button label with the activity it must open, so both
     * arrays must keep the same order.
     */
    private static final String[] NAMES={"Gitar","Keman","Kontrbas","Baglama","Banjo","Mandolin",
            "Ud","Cello","Elektro Gitar"};
    private static final Class<?>[] SCREENS={GitarActivity.class,KemanActivity.class,
            KontrbasActivity.class,BaglamaActivity.class,BanjoActivity.class,MandolinActivity.class,
            UdActivity.class,CelloActivity.class,ElektroGitarActivity.class};

    private MainActivity activity;

    @Before
    public void setUp(){
        // Makes starting an activity that the manifest does not declare fail the test instead of
        // passing silently.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity=Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * findViewsWithText matches substrings without regard to case, so "Gitar" also finds "Elektro
     * Gitar"; the exact comparison below clicks only the button whose label is exactly "Gitar".
     */
    private void tap(String text){
        ArrayList<View> found=new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found,text,View.FIND_VIEWS_WITH_TEXT);
        for(View view:found){
            if(((TextView)view).getText().toString().equals(text)) view.performClick();
        }
    }

    @Test
    public void eachButtonShowsToastThenOpensItsInstrumentScreen(){
        for(int i=0;i<NAMES.length;i++){
            tap(NAMES[i]);
            assertEquals("Loading...Please Wait.",ShadowToast.getTextOfLatestToast());
            // A null here shows the start is deferred until the looper is idled on the next line.
            assertNull(shadowOf(activity).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idle();
            Intent started=shadowOf(activity).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(),started.getComponent().getClassName());
            Activity screen=Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class),started)
                    .setup().get();
            // The title comes from the screen's manifest label, so it must equal the button text.
            assertEquals(NAMES[i],screen.getTitle().toString());
        }
    }

    @Test
    public void instrumentScreenOpensWhenTheAdFailsToLoad(){
        // Built without the emulator test device, so the stub answers a load of this request with
        // onAdFailedToLoad.
        activity.guitarAdRequest=new AdRequest.Builder().build();
        tap("Gitar");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(GitarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
