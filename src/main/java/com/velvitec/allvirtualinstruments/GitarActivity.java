package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Gitar screen that GitarButton opens; its title comes from the manifest.
 */
public class GitarActivity extends Activity {
}
