/*
 * Drives MainActivity under Robolectric by reading its buttons out of the view tree and clicking
 * them. Each click's started Intent is then built into a fresh activity. Click handling finishes
 * on the main looper, so the looper is idled after every tap before the started activity is read;
 * the toast is read before that.
 */
package com.velvitec.allvirtualinstruments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as the Android host: launches MainActivity, prints its
 * buttons, then taps each one named in -Dtap (comma-separated) and prints what it led to.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception{
        MainActivity home=Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content=home.findViewById(android.R.id.content);
        // Assumes the buttons are the direct children of the first child of the first child of the
        // content view, and that every one of them is a TextView, or the cast fails.
        ViewGroup column=(ViewGroup)((ViewGroup)content.getChildAt(0)).getChildAt(0);
        // Insertion order keeps the layout order for the printed list; two buttons with the same
        // label would leave only the later view in the map.
        Map<String,View> buttons=new LinkedHashMap<>();
        for(int i=0;i<column.getChildCount();i++){
            buttons.put(((TextView)column.getChildAt(i)).getText().toString(),column.getChildAt(i));
        }
        System.out.println(home.getTitle()+": "+String.join(" | ",buttons.keySet()));
        // An unset property gives "", which splits to one empty name; that name and blanks such as
        // the middle of "Gitar,,Ud" are skipped by the next line.
        for(String name:System.getProperty("tap","").split(",")){
            if(name.isEmpty()) continue;
            if(!buttons.containsKey(name)){
                System.out.println("No button named "+name);
                continue;
            }
            buttons.get(name).performClick();
            System.out.println("Tapped "+name+", toast: "+ShadowToast.getTextOfLatestToast());
            // Runs the work the click posted to the main thread; before this no activity has been
            // started.
            shadowOf(Looper.getMainLooper()).idle();
            // Relies on every tap having started an activity by now; the intent's component names
            // the class to build.
            Intent started=shadowOf(home).getNextStartedActivity();
            // Passing the started intent to the builder gives the new screen the same intent
            // MainActivity sent.
            Activity screen=Robolectric.buildActivity(Class.forName(started.getComponent()
                    .getClassName()).asSubclass(Activity.class),started).setup().get();
            System.out.println("Opened "+screen.getClass().getSimpleName()+", title: "+screen.getTitle());
        }
    }
}
