// Stand-in for androidx.activity.Cancellable, under the package the library copy uses.
package activity;

public interface Cancellable {
    void cancel();
}
