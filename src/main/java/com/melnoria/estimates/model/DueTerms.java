package com.melnoria.estimates.model;

/**
 * One due-terms spinner option: id is the day offset (-1 for none, 0 for due on receipt) and name
 * is the label shown.
 */
public class DueTerms {

    private int id;
    private String name;

    public DueTerms(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
