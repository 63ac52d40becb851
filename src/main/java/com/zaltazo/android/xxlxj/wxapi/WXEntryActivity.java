/*
 * Subclasses XSWXEntryActivity unchanged, so that an activity with this name exists in the app's
 * wxapi package.
 */
package com.zaltazo.android.xxlxj.wxapi;

import com.valrera.android.sdk.XSWXEntryActivity;

public class WXEntryActivity extends XSWXEntryActivity {
}
