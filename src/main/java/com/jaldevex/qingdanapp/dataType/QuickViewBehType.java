/*
 * Integer codes for how the quick view behaves: shown when opened, or sticky.
 */
package com.jaldevex.qingdanapp.dataType;

public class QuickViewBehType {
    public static final int SHOW_WHEN_OPEN = 0;
    public static final int STICKY = 1;
}
