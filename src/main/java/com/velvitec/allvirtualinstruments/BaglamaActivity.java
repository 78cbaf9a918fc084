package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Baglama screen that BaglamaButton opens; its title comes from the manifest.
 */
public class BaglamaActivity extends Activity {
}
