package viewer;

/**
 * The image viewer's entry point, under the name its fragment casts the component to.
 */
public interface ComponentHolder {
}
