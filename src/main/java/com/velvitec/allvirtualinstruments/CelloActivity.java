package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Cello screen that CelloButton opens; its title comes from the manifest.
 */
public class CelloActivity extends Activity {
}
