// Stand-in for the UMP consent form's asset configuration task, under the name the code uses.
package collect.immutable;

public final class ConfigureAssetsRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ConfigureAssetsRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
