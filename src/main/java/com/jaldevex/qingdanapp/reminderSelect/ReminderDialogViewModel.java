package com.jaldevex.qingdanapp.reminderSelect;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.jaldevex.qingdanapp.dataType.RemindType;

import java.util.ArrayList;

/**
 * The model of the reminder dialog: which reminder kind is selected, and the unit and interval of
 * a single reminder.
 */
public class ReminderDialogViewModel extends ViewModel {
    /** From a RemindType kind to whether it is the selected one. */
    public final ObservableArrayMap<Integer, Boolean> remindSelections = new ObservableArrayMap<>();
    /** One of RemindType.SINGLE_MIN to RemindType.SINGLE_WEEK. */
    public final ObservableField<Integer> singleRemindUnit = new ObservableField<>(RemindType.SINGLE_MIN);
    public final ObservableField<String> singleRemindInterval = new ObservableField<>();

    public ReminderDialogViewModel() {
        // Starts with NONE_REMIND as the only key, set to true.
        updateSelections(RemindType.NONE_REMIND);
    }

    public String getRemindUnitString(int unit) {
        switch (unit) {
            case RemindType.SINGLE_MIN:
                return "分钟";
            case RemindType.SINGLE_HOUR:
                return "小时";
            case RemindType.SINGLE_DAY:
                return "天";
            case RemindType.SINGLE_WEEK:
                return "周";
            default:
                // An unknown unit gives an empty string.
                return "";
        }
    }

    /**
     * Makes the kind the selected one and every other kind unselected.
     */
    public void updateSelections(int kind) {
        // Walks a copy of the keys, not the live set that put changes.
        for (Integer other : new ArrayList<>(remindSelections.keySet())) {
            // other is unboxed here, so values are compared, not Integer identity.
            remindSelections.put(other, other == kind);
        }
        // Adds the kind when it is not yet a key.
        remindSelections.put(kind, true);
    }
}
