// Stand-in for merged statics (Guava Preconditions index checks, material MaterialShapeUtils), under the name the code uses.
package helpers;

public final class Helpers extends collect.immutable.Helpers {
    private Helpers() {
    }
}
