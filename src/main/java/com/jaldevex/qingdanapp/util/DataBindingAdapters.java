package com.jaldevex.qingdanapp.util;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Adapters that the bindings call for attributes the data binding runtime has none for.
 */
public class DataBindingAdapters {
    /**
     * Sets the text bold for "bold" and plain for anything else.
     */
    public static void setTypeface(TextView view, String style) {
        // Null or any other style gives plain text; the null typeface means the default family.
        view.setTypeface(null, "bold".equals(style) ? Typeface.BOLD : Typeface.NORMAL);
    }
}
