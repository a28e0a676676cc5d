package android.databinding;

/** Written per app by the data binding compiler; the project has no instance binding adapters. */
public interface DataBindingComponent {
}
