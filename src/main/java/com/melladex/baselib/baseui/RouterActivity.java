/*
 * Activity subclass that adds nothing to Activity.
 */
package com.melladex.baselib.baseui;

import android.app.Activity;

public class RouterActivity extends Activity {
}
