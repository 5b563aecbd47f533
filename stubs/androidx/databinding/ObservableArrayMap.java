/*
 * Stand-in for the data binding runtime's ObservableArrayMap, which no registry serves: an ArrayMap
 * whose put tells its callbacks which key changed.
 */
package androidx.databinding;

import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ObservableArrayMap<K, V> extends ArrayMap<K, V> implements ObservableMap<K, V> {
    private final List<OnMapChangedCallback> mCallbacks = new ArrayList<>();

    @Override
    public void addOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnMapChangedCallback(OnMapChangedCallback<? extends ObservableMap<K, V>, K, V> callback) {
        mCallbacks.remove(callback);
    }

    /**
     * Only put notifies; the runtime also notifies removals and clear.
     */
    @Override
    @SuppressWarnings("unchecked")
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!Objects.equals(old, value)) {
            for (OnMapChangedCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onMapChanged(this, key);
            }
        }
        return old;
    }
}
