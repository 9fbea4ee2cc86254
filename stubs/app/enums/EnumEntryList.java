// Stand-in for kotlin.enums.EnumEntries, under the name the code uses.
package app.enums;

public interface EnumEntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
