// Stand-in for a play-services-ads internal (a listenable future), under the name the library copy uses.
package futures;

public interface PendingResult {
}
