package com.jaldevex.qingdanapp.editEvent;

/**
 * Takes the actions of the edit screen.
 */
public interface EditActionListener {
}
