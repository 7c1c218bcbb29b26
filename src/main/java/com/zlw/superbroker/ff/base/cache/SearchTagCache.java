/*
 * Keeps a process-wide search-tag list in a static field, in insertion order with the oldest tag
 * at index 0. getHistory returns the live list. setHistory stores the caller's list itself, so
 * later adds and clears change that same list. addHistory and clearHistory both replace a null
 * list with an empty one before using it.
 */
package com.zlw.superbroker.ff.base.cache;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 搜索缓存
 * <pre/>
 */
public class SearchTagCache {

    private static List<String> history = new ArrayList<>();

    private static final int COUNT = 20;

    public static  List<String> getHistory() {
        return history;
    }

    public static void setHistory(List<String> history) {
        SearchTagCache.history = history;
    }

    public static void addHistory(String history){
        if (SearchTagCache.history == null) {
            SearchTagCache.history = new ArrayList<>();
        }
        // The oldest tag is trimmed only when the list already holds more than COUNT entries. This
        // check runs before the duplicate and null checks, so adding a repeated or null tag can
        // still evict the oldest one.
        if (SearchTagCache.history.size()> COUNT) {
            SearchTagCache.history.remove(0);
        }
        if (history != null && !SearchTagCache.history.contains(history)) {
            SearchTagCache.history.add(history);
        }
    }

    public static void clearHistory(){
        if (SearchTagCache.history == null) {
            SearchTagCache.history = new ArrayList<>();
        }
        SearchTagCache.history.clear();
    }

}
