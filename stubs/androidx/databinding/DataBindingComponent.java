/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry here serves: the component that binding adapters would be taken from.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
