package com.jaldevex.qingdanapp.editEvent;

import androidx.lifecycle.ViewModel;

/**
 * The model of the edit screen.
 */
public class EditViewModel extends ViewModel {
}
