package app.viewer;

import viewer.ComponentHolder;

/**
 * The image viewer's entry point on the activity component.
 */
public interface ViewerEntryPoint extends ComponentHolder {
}
