package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Kontrbas screen that KontrbasButton opens; its title comes from the manifest.
 */
public class KontrbasActivity extends Activity {
}
