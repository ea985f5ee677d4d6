package androidx.databinding;

/**
 * The data-binding compiler normally generates this interface; the runtime refers to it but does
 * not ship it. No binding adapter of this app needs an instance, so it is empty.
 */
public interface DataBindingComponent {
}
