package androidx.databinding;

/**
 * The databinding compiler normally generates this interface into the app, with one getter per
 * BindingAdapter class that has instance methods. The app has no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
