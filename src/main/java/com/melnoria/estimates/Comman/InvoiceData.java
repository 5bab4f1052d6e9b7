package com.melnoria.estimates.Comman;

import com.melnoria.estimates.model.DiscountType;
import com.melnoria.estimates.model.DueTerms;

import java.util.ArrayList;
import java.util.List;

/**
 * The spinner choices of the invoice screens. Each call builds a new list.
 */
public class InvoiceData {

    /**
     * Id used by the last entry, which lets the user pick a due date from the calendar. It is
     * below every real day count, so matching a day count to an id never selects it.
     */
    private static final int CUSTOM_DUE_TERM = -2;

    /**
     * The invoice info screen's due terms: here an entry's id is its number of days (-1 for none,
     * 0 for due on receipt), in the same order as DueTerms.DueTermsList, followed by "Custom".
     * The screen treats the first entry as none and the last as the calendar pick.
     */
    public static List<DueTerms> getDueTermsList() {
        List<DueTerms> list = new ArrayList<>();
        for (int days : com.melnoria.estimates.Comman.DueTerms.DAYS) {
            list.add(new DueTerms(days, com.melnoria.estimates.Comman.DueTerms.getLabel(days)));
        }
        list.add(new DueTerms(CUSTOM_DUE_TERM, "Custom"));
        return list;
    }

    /**
     * Percentage first, then amount; the item screen selects by these positions (0 for
     * Params.DISCOUNT_PERCENT, 1 for Params.DISCOUNT_AMOUNT).
     */
    public static List<DiscountType> getDiscountTypeList() {
        List<DiscountType> list = new ArrayList<>();
        list.add(new DiscountType(Params.DISCOUNT_PERCENT, "Percentage"));
        list.add(new DiscountType(Params.DISCOUNT_AMOUNT, "Amount"));
        return list;
    }
}
