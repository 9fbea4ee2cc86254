package androidx.databinding;

/** The app's binding component: it provides no adapter instances. */
public interface DataBindingComponent {
}
