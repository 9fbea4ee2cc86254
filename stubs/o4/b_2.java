// Stand-in for com.github.javiersantos.materialstyleddialogs.enums.Style, under the name the code uses.
package o4;

public enum b_2 {
    HEADER_WITH_ICON,
    HEADER_WITH_TITLE
}
