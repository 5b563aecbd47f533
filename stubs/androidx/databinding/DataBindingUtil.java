/*
 * Stand-in for the data binding runtime's DataBindingUtil, which no registry serves.
 */
package androidx.databinding;

public class DataBindingUtil {
    /**
     * This app sets no default component, as its adapters are all static.
     */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
