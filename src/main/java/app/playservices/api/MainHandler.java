/*
 * Pairs an f0_2 executor with a Looper; one shared instance, main, is built when the class loads,
 * from f0_2(17) and the main looper.
 */
package app.playservices.api;

import android.os.Looper;

import b4.f0_2;

public final class MainHandler {
	public final f0_2 executor;

	public static final MainHandler main;

	public MainHandler(f0_2 executor, Looper looper) {
		this.executor = executor;
	}

	static {
		f0_2 defaultExecutor = new f0_2(17);
		Looper mainLooper = Looper.getMainLooper();
		main = new MainHandler(defaultExecutor, mainLooper);
	}
}
