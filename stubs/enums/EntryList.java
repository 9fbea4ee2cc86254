// Stand-in for kotlin.enums.EnumEntries, under the name the code uses.
package enums;

public interface EntryList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
