// Stand-in for the OnBackPressedDispatcher invoke/cancel lambdas (0 and 2 invoke, 1 cancel), under the package the library copy uses.
package activity;

public final class BackCallbackLambda implements Runnable {
    private final OnBackPressedDispatcher dispatcher;
    private final int kind;

    public BackCallbackLambda(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 is dropped; the library's cancel lambda calls onBackCancelled.
        if (kind != 1) {
            dispatcher.onBackPressed();
        }
    }
}
