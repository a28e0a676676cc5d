package com.evdetia.common.network.update;

import android.app.Service;

/**
 * The base of the version-check service VersionParams requires (setService). Nothing in the app
 * builds VersionParams; the dealer module's VersionUpdateService is a service of its own.
 */
public abstract class AbstractVersionService extends Service {
}
