package com.melnoria.estimates.utils;

/**
 * Which optional columns an invoice's item table shows: discount, first tax and second tax.
 */
public class DiscFlag {

    boolean isdiscount;
    boolean istaxrate1;
    boolean istaxrate2;

    public DiscFlag(boolean isdiscount, boolean istaxrate1, boolean istaxrate2) {
        this.isdiscount = isdiscount;
        this.istaxrate1 = istaxrate1;
        this.istaxrate2 = istaxrate2;
    }

    public boolean isIsdiscount() {
        return isdiscount;
    }

    public void setIsdiscount(boolean isdiscount) {
        this.isdiscount = isdiscount;
    }

    public boolean isIstaxrate1() {
        return istaxrate1;
    }

    public boolean isIstaxrate2() {
        return istaxrate2;
    }
}
