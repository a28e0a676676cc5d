package com.evdetia.common.utilcode.util;

import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * The element at index, or null for a null list or an index outside it.
     */
    public static <T> T getOrNUll(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }
}
