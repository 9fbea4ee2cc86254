// Stand-in for Guava Ordering, under the name the library copy uses.
package app.ixronia;

public class OrderRule {
}
