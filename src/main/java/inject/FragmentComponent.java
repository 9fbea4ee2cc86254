/*
 * Empty marker interface with no members to implement.
 */
package inject;

public interface FragmentComponent {
}
