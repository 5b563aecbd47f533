/*
 * Stand-in for the data binding runtime's ObservableField, which no registry serves: one value
 * whose change is told to its callbacks as a change of the whole object.
 */
package androidx.databinding;

import java.util.Objects;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        // Equals here; runtime uses identity.
        if (!Objects.equals(value, mValue)) {
            mValue = value;
            notifyPropertyChanged(0);
        }
    }
}
