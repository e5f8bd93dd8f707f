// Stands in for androidx.databinding.DataBindingComponent, which the data-binding compiler
// generates; this app binds through no adapter instances, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
