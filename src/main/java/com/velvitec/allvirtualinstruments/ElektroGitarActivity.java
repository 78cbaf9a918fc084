package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Elektro Gitar screen that ElektroGitarButton opens; its title comes from the manifest.
 */
public class ElektroGitarActivity extends Activity {
}
