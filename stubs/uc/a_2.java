// Stand-in for kotlin.enums.EnumEntries, under the name the code uses.
package uc;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
