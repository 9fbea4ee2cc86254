// Stand-in for java.util.concurrent.Executor, under the name the code uses.
package app.util;

public interface w0_2 extends java.util.concurrent.Executor {
}
