/*
 * Abstract text holder, set from a CharSequence or a string resource id; toString prefers text,
 * then id.
 */
package icon;

import com.quabetec.vault.pics.locker.R;

abstract public class TextHolder {
    public TextHolder() {
        resId = R.string.app_name;
    }

    public CharSequence text;
    public int resId = -1;

    @Override
    final public String toString() {
        if (text != null) {
            return text.toString();
        }
        if (resId != -1) {
            // With no text, the id is shown as a tag, such as "StringRes:" followed by the number.
            return "StringRes:" + resId;
        }
        return "";
    }

    public TextHolder(CharSequence text) {
        this.text = text;
    }
}
