/*
 * Builds string option lists: the years from the current year down to 1990, followed by a "1990以前"
 * entry, and the twelve months as two-digit strings.
 */
package com.brinevo.lib_common.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class BirthDayUtils {
    public static List<String> getYears() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int endYear = calendar.get(Calendar.YEAR);
        for (int i = 0; i < endYear - 1990 + 1; i++) {
            if (i == 0) {
                list.add("1990以前");
            }
            list.add(String.valueOf(i + 1990));
        }
        // The marker was added before 1990, so reversing puts the newest year first and the marker
        // last.
        Collections.reverse(list);
        return list;
    }

    public static List<String> getMouths() {
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            // Zero-padding yields "01" to "09", then "10" to "12".
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add(String.valueOf(i));
            }
        }
        return list;
    }
}
