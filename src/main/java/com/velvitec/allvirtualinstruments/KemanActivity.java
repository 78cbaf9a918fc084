package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Keman screen that KemanButton opens; its title comes from the manifest.
 */
public class KemanActivity extends Activity {
}
