package com.jaldevex.qingdanapp.util;

import android.app.Activity;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

/**
 * Helpers for the bars of a screen.
 */
public class SystemUIUtils {
    /**
     * Makes the toolbar the activity's action bar, titled and coloured from the given resources;
     * with showBackArrow, its arrow leaves the screen as the back key does.
     */
    public static void setupActionBar(Activity activity, boolean showBackArrow, int titleColorId,
            int backgroundColorId, int titleId, Toolbar toolbar) {
        // Throws ClassCastException for an activity that is not an AppCompatActivity.
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // The ids are colour resources, not colour values.
        toolbar.setTitleTextColor(ContextCompat.getColor(activity, titleColorId));
        toolbar.setBackgroundColor(ContextCompat.getColor(activity, backgroundColorId));
        appCompatActivity.setSupportActionBar(toolbar);
        // Not null right after setSupportActionBar with a toolbar.
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        actionBar.setTitle(titleId);
        // This only shows the arrow; its click is handled below.
        actionBar.setDisplayHomeAsUpEnabled(showBackArrow);
        // set after setSupportActionBar, which takes the arrow's clicks for the options menu
        toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
    }
}
