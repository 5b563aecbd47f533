/*
 * Integer codes for sort order: priority, due date, creation date or alphabetical.
 */
package com.jaldevex.qingdanapp.dataType;

public class SortType {
    public static final int PRIORITY = 0;
    public static final int DUE_DATE = 1;
    public static final int CREATION_DATE = 2;
    public static final int ALPHA = 3;
}
