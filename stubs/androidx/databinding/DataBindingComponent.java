/*
 * Stand-in for the data binding runtime's DataBindingComponent, which no registry serves. This
 * app's adapters are all static, so the component has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
