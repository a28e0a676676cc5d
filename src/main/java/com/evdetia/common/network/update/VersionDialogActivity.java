package com.evdetia.common.network.update;

import android.app.Activity;

/**
 * The update screen VersionParams names by default (setCustomDownloadActivityClass takes a
 * subclass). Nothing in the app builds VersionParams or starts this screen: the dealer module runs
 * its own update (VersionUpdateService), so it has no content of its own.
 */
public class VersionDialogActivity extends Activity {
}
