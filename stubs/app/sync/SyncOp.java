// Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener, under the name the code uses.
package app.sync;

public final class SyncOp {
}
