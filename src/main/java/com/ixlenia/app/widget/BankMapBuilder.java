package com.ixlenia.app.widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns names into the rows ListDialog and BankListDialog show: one map per name, the name under
 * "content", in the given order, so a chosen position indexes the names passed in.
 */
public class BankMapBuilder {

    public static List<Map<String, String>> build(String[] names) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (String name : names) {
            Map<String, String> row = new HashMap<>();
            row.put("content", name);
            rows.add(row);
        }
        return rows;
    }

    public static List<Map<String, String>> toMapList(String[] names) {
        return build(names);
    }

    public static List<Map<String, String>> toMapList(List<String> names) {
        return build(names.toArray(new String[0]));
    }
}
