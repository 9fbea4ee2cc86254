// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in the library), under the name the code uses.
package runtime;

public final class EntryRef {
    public Object element;
}
