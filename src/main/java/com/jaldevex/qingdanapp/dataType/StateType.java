/*
 * Integer event states, from gone (0) through ongoing and waiting to completed (3).
 */
package com.jaldevex.qingdanapp.dataType;

public class StateType {
    public static final int GONE = 0;
    public static final int ONGOING = 1;
    public static final int WAITING = 2;
    public static final int COMPLETED = 3;
}
