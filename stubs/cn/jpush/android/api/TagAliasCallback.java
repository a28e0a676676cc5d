/*
 * Stand-in for the JPush SDK (cn.jpush.android, not served by any registry): told the outcome of
 * setting an alias (response code 0: done).
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
