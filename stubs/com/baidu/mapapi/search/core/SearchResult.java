/*
 * Stand-in for the Baidu search SDK (com.baidu.mapapi.search, not served by any registry): what
 * every search result carries, its error state.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        NO_ERROR,
        RESULT_NOT_FOUND
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
