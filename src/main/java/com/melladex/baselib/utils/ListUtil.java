/*
 * Splits a list into consecutive chunks of size L, copying each chunk into its own ArrayList.
 */
package com.melladex.baselib.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * description：List处理工具
 */
public class ListUtil {

    public static <T> List<List<T>> chopped(List<T> list, final int L) {
        List<List<T>> parts = new ArrayList<List<T>>();
        final int N = list.size();
        // Seven items with L = 3 give chunks [0,3), [3,6) and [6,7), so the last chunk holds the
        // remainder.
        for (int i = 0; i < N; i += L) {
            parts.add(new ArrayList<T>(
                    list.subList(i, Math.min(N, i + L)))
            );
        }
        return parts;
    }
}
