/*
 * Stand-in for the data binding runtime's TextViewBindingAdapter, which no registry serves: sets
 * text and end drawables, and carries typed text back to a two-way binding.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /**
     * The callback types of the watcher's events; this app passes none of them.
     */
    public interface BeforeTextChanged {
    }

    public interface OnTextChanged {
    }

    public interface AfterTextChanged {
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Leaves the view alone when it already shows the text, so that a two-way binding, which sets
     * back what was typed, does not loop.
     */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        Drawable[] drawables = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3]);
    }

    /**
     * Ignores before, on and after and keeps earlier watchers; the runtime calls them and swaps
     * out the old watcher.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                if (textAttrChanged != null) {
                    textAttrChanged.onChange();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
