package com.velvitec.allvirtualinstruments;

import android.app.Activity;

/**
 * The Ud screen that UdButton opens; its title comes from the manifest.
 */
public class UdActivity extends Activity {
}
