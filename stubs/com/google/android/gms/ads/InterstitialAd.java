// Stand-in for the ad SDK: no ad network is reached; see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. A request that lists the emulator as a test device gets a test ad, which
 * shows nothing and is closed at once; any other request gets no fill. Every answer comes later
 * on the main thread.
 */
public class InterstitialAd {
    private static final int NO_FILL=1;

    private final Handler mainThread=new Handler(Looper.getMainLooper());
    private AdListener adListener=new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context){
    }
    /**
     * Ignored here; the real SDK keeps the id, and loadAd throws if it was never set.
     */
    public void setAdUnitId(String adUnitId){
    }
    public void setAdListener(AdListener adListener){
        this.adListener=adListener;
    }
    public void loadAd(final AdRequest request){
        mainThread.post(new Runnable(){
            @Override
            public void run(){
                loaded=request.testDevices.contains(AdRequest.DEVICE_ID_EMULATOR);
                if(loaded) adListener.onAdLoaded();
                else adListener.onAdFailedToLoad(NO_FILL);
            }
        });
    }
    /**
     * The real SDK displays the ad and calls onAdClosed only when the user dismisses it.
     */
    public void show(){
        if(!loaded) return;
        loaded=false;
        mainThread.post(new Runnable(){
            @Override
            public void run(){
                adListener.onAdClosed();
            }
        });
    }
}
