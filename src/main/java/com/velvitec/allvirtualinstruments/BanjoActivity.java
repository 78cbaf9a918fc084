package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Banjo screen that BanjoButton opens; its title comes from the manifest.
 */
public class BanjoActivity extends Activity {
}
