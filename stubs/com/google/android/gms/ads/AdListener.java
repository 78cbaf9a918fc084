// Stand-in for the ad SDK: no ad network is reached; see README.md.
package com.google.android.gms.ads;

/**
 * Callbacks of an interstitial ad; each does nothing unless overridden.
 */
public class AdListener {
    public void onAdLoaded(){
    }
    public void onAdFailedToLoad(int errorCode){
    }
    public void onAdClosed(){
    }
}
