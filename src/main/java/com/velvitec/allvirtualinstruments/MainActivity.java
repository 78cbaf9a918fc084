/*
 * Shows the main screen and, for each of nine buttons, plays an interstitial ad before opening the
 * matching instrument activity. Every handler follows one pattern: it builds the target Intent,
 * creates a fresh InterstitialAd in its own field, starts loading it with a request built when the
 * activity was constructed, and shows a long "Loading" toast. The ad listener then drives the
 * rest: a loaded ad is shown at once, and the target activity starts either when that ad is closed
 * or when loading fails. Handlers share no state beyond the activity itself.
 */
package com.velvitec.allvirtualinstruments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    /**
     * Each field holds only the latest ad for its button, and a new tap replaces it. The listeners
     * read the field rather than a local, so an onAdLoaded callback calls show on whatever
     * instance the field holds at that moment.
     */
    private InterstitialAd guitarInterstitial;
    private InterstitialAd kemanInterstitial;
    private InterstitialAd kontrbasInterstitial;
    private InterstitialAd baglamaInterstitial;
    private InterstitialAd banjoInterstitial;
    private InterstitialAd mandolinInterstitial;
    private InterstitialAd udInterstitial;
    private InterstitialAd celloInterstitial;
    private InterstitialAd elektroGitarInterstitial;


    /**
     * The requests are built once, at activity construction, and reused on every tap. Each one
     * marks the emulator and one further device ID as test devices.
     */
    AdRequest guitarAdRequest=new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("YOUR_TEST_DEVICE_ID")
                    .build();

    AdRequest kemanAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest kontrbasAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest baglamaAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest banjoAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest mandolinAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest udAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest celloAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();

    AdRequest elektroGitarAdRequest=new AdRequest.Builder()
            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
            .addTestDevice("YOUR_TEST_DEVICE_ID")
            .build();




    /**
     * Only inflates the layout. No ad is created or loaded until a button handler runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
    /**
     * Public with a single View parameter, the signature Android requires for a method bound
     * through a layout's onClick attribute. The view argument is not used.
     */
    public void GitarButton(View view){
        // Declared final so the anonymous listener below can capture it. The same Intent serves
        // both the failure path and the close path.
        final Intent intent=new Intent(this,GitarActivity.class);
        // A new InterstitialAd is created on every tap, with this activity as its context, so
        // tapping twice starts two separate loads.
        guitarInterstitial=new InterstitialAd(MainActivity.this);
        guitarInterstitial.setAdUnitId("YOUR_GITAR_AD_UNIT_ID");
        guitarInterstitial.loadAd(guitarAdRequest);
        // The toast covers the wait for the ad and uses the application context. It appears
        // whether the load later succeeds or fails.
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        // The instrument screen opens once the ad is closed or could not be loaded
        guitarInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // show is called only from this callback, so the ad is never displayed before it
                // has finished loading.
                guitarInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // errorCode is ignored. A load failure of any kind sends the user straight to
                // GitarActivity without an ad.
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                // Reached only after a shown ad is dismissed. MainActivity is not finished, so it
                // stays on the back stack beneath the instrument screen.
                startActivity(intent);
            }
        });


    }
    /**
     * Same flow as GitarButton, with KemanActivity as the target and its own ad unit, field and
     * request.
     */
    public void KemanButton(View view){
        final Intent intent=new Intent(this,KemanActivity.class);
        kemanInterstitial=new InterstitialAd(MainActivity.this);
        kemanInterstitial.setAdUnitId("YOUR_KEMAN_AD_UNIT_ID");
        kemanInterstitial.loadAd(kemanAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        kemanInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                kemanInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });


    }
    /**
     * Same flow as GitarButton, opening KontrbasActivity after the kontrbas ad.
     */
    public void KontrbasButton(View view){
        final Intent intent=new Intent(this,KontrbasActivity.class);
        kontrbasInterstitial=new InterstitialAd(MainActivity.this);
        kontrbasInterstitial.setAdUnitId("YOUR_KONTRBAS_AD_UNIT_ID");
        kontrbasInterstitial.loadAd(kontrbasAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        kontrbasInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                kontrbasInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // As in every handler, a failed load still opens the instrument, so the screen is
                // reachable without an ad.
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });


    }

    /**
     * Same flow as GitarButton, opening BaglamaActivity with its own ad unit and request.
     */
    public void BaglamaButton(View view){
        final Intent intent=new Intent(this,BaglamaActivity.class);
        baglamaInterstitial=new InterstitialAd(MainActivity.this);
        baglamaInterstitial.setAdUnitId("YOUR_BAGLAMA_AD_UNIT_ID");
        baglamaInterstitial.loadAd(baglamaAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        baglamaInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                baglamaInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });


    }
    /**
     * Same flow as GitarButton, opening BanjoActivity. The listener reads banjoInterstitial at
     * callback time, not the instance created on this call.
     */
    public void BanjoButton(View view){
        final Intent intent=new Intent(this,BanjoActivity.class);
        banjoInterstitial=new InterstitialAd(MainActivity.this);
        banjoInterstitial.setAdUnitId("YOUR_BANJO_AD_UNIT_ID");
        banjoInterstitial.loadAd(banjoAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        banjoInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                banjoInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });
    }
    /**
     * Same flow as GitarButton, opening MandolinActivity after the mandolin ad closes or fails to
     * load.
     */
    public void MandolinButton(View view){
        final Intent intent=new Intent(this,MandolinActivity.class);
        mandolinInterstitial=new InterstitialAd(MainActivity.this);
        mandolinInterstitial.setAdUnitId("YOUR_MANDOLIN_AD_UNIT_ID");
        mandolinInterstitial.loadAd(mandolinAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        mandolinInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                mandolinInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

    }
    /**
     * Same flow as GitarButton, opening UdActivity with the ud ad unit and udAdRequest.
     */
    public void UdButton(View view){
        final Intent intent=new Intent(this,UdActivity.class);
        udInterstitial=new InterstitialAd(MainActivity.this);
        udInterstitial.setAdUnitId("YOUR_UD_AD_UNIT_ID");
        udInterstitial.loadAd(udAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        udInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                udInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

    }
    /**
     * Same flow as GitarButton, opening CelloActivity after the cello ad.
     */
    public void CelloButton(View view){
        final Intent intent=new Intent(this,CelloActivity.class);
        celloInterstitial=new InterstitialAd(MainActivity.this);
        celloInterstitial.setAdUnitId("YOUR_CELLO_AD_UNIT_ID");
        celloInterstitial.loadAd(celloAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        celloInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                celloInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                startActivity(intent);
            }
            // If the ad never loads and never fails, neither callback fires and CelloActivity does
            // not start. The same holds for every handler.
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });
    }

    /**
     * Same flow as GitarButton, opening ElektroGitarActivity after the elektroGitar ad.
     */
    public void ElektroGitarButton(View view){
        final Intent intent=new Intent(this,ElektroGitarActivity.class);
        elektroGitarInterstitial=new InterstitialAd(MainActivity.this);
        elektroGitarInterstitial.setAdUnitId("YOUR_ELEKTRO_GITAR_AD_UNIT_ID");
        elektroGitarInterstitial.loadAd(elektroGitarAdRequest);
        Toast.makeText(getApplicationContext(),"Loading...Please Wait.",Toast.LENGTH_LONG).show();

        elektroGitarInterstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                elektroGitarInterstitial.show();
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Failure and close lead to the same Intent. A maintainer adding another
                // instrument must wire both callbacks this way, or the button can leave the user
                // on this screen.
                startActivity(intent);
            }
            @Override
            public void onAdClosed() {
                startActivity(intent);
            }
        });

    }
}
