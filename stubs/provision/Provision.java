// Stand-in for a Dagger piece of the ads SDK, under the name the library copy uses.
package provision;

public class Provision {
}
