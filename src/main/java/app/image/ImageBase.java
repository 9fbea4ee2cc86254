/*
 * Declares a final, empty subclass of TextHolder that adds no members.
 */
package app.image;

import icon.TextHolder;

public final class ImageBase extends TextHolder {}
