// Stand-in for the OnBackPressedDispatcher back-event lambdas (0 started, 1 progressed), under the package the library copy uses.
package activity;

public final class BackEventLambda {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;

    public BackEventLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    /**
     * Drops the event, while the library forwards it to the dispatcher.
     */
    public void accept(BackEventCompat event) {
    }
}
