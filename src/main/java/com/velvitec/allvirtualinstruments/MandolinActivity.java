package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Mandolin screen that MandolinButton opens; its title comes from the manifest.
 */
public class MandolinActivity extends Activity {
}
