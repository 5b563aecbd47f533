package com.jaldevex.qingdanapp;

/**
 * Ids of the bindable properties, as the data binding compiler makes them; 0 is the whole object.
 */
public class BR {
    public static final int _all = 0;

    /**
     * The setVariable of each binding matches on these ids, so they must stay distinct.
     */
    public static final int viewmodel = 1;

    public static final int listener = 2;
}
