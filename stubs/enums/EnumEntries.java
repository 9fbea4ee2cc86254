// Stand-in for kotlin.enums.EnumEntries, under the name the code uses.
package enums;

public interface EnumEntries<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
