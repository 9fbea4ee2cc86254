// Stand-in for com.github.javiersantos.materialstyleddialogs.enums.Style, under the name the code uses.
package dialogstyle;

public enum DialogStyle {
    HEADER_WITH_ICON, HEADER_WITH_TITLE
}
