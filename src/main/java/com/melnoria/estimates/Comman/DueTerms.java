package com.melnoria.estimates.Comman;

import com.melnoria.estimates.model.DueTermModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The due-term choices of the settings screen. The saved preference (MyPref.getDueTerms) is an
 * entry's id, which is also its position here; Constant.getDueDays turns it into days.
 */
public class DueTerms {

    /**
     * Days for each id, in id order: -1 is no due date and 0 is due on receipt. This must match
     * the mapping in Constant.getDueDays.
     */
    static final int[] DAYS = {-1, 0, 1, 2, 3, 4, 5, 6, 7, 10, 14, 15, 21, 28, 30, 45, 60, 90, 120, 180};

    /**
     * Returns a new list of 20 entries with ids 0 to 19, none checked, so a caller can check one
     * without affecting other callers.
     */
    public static List<DueTermModel> DueTermsList() {
        List<DueTermModel> list = new ArrayList<>();
        for (int i = 0; i < DAYS.length; i++) {
            list.add(new DueTermModel(i, getLabel(DAYS[i])));
        }
        return list;
    }

    /**
     * "None", "Due on receipt", "Next Day", then "N Days".
     */
    static String getLabel(int days) {
        if (days == -1) {
            return "None";
        } else if (days == 0) {
            return "Due on receipt";
        } else if (days == 1) {
            return "Next Day";
        }
        return days + " Days";
    }
}
