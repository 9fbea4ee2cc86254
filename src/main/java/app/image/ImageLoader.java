/*
 * Declares a final subclass of BaseLoader with no members or overrides.
 */
package app.image;

import base.BaseLoader;

public final class ImageLoader extends BaseLoader {
}
