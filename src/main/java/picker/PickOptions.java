/*
 * Plain mutable holder; callers set each field directly and nothing is checked.
 */
package picker;

/** What the gallery's picker asks for, and the permission it needs first. */
public final class PickOptions {
    public String title;
    public String mimeType;
    public boolean allowMultiple;
    public int requestCode;
    public String permission;
}
