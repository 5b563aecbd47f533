package androidx.databinding;

import android.view.View;

import com.jaldevex.qingdanapp.R;
import com.jaldevex.qingdanapp.databinding.DialogReminderBindingImpl;
import com.jaldevex.qingdanapp.databinding.FragmentEditBindingImpl;

/**
 * What the data binding compiler makes for this app: the lookup from a layout id to the binding
 * class of that layout. The root view must carry the layout's tag.
 */
public class DataBinderMapperImpl {
    /**
     * A layout known here whose root tag is anything else, null included, throws, so the binding
     * never casts the views of another layout.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_reminder) {
            if ("layout/dialog_reminder_0".equals(tag)) {
                return new DialogReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_reminder is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.fragment_edit) {
            if ("layout/fragment_edit_0".equals(tag)) {
                return new FragmentEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit is invalid. Received: " + tag);
        }
        // Any other layout id gives null rather than an exception.
        return null;
    }
}
