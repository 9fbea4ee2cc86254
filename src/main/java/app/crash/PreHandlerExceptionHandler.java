/*
 * On Android API levels 26 and 27 only, hands a coroutine's uncaught throwable to the platform's
 * uncaught-exception pre-handler, which is found by reflection on Thread. The lookup runs once and
 * its outcome is cached in _preHandler, so later calls reuse the Method or skip the call.
 */
package app.crash;

import android.os.Build;

import app.coroutines.AbstractContextElement;
import app.coroutines.CoroutineScopeContext;

import hd.u;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements u {
	// Holds this object until the pre-handler method has been looked up, then that method or null.
	private volatile Object _preHandler = this;

	public PreHandlerExceptionHandler() {
		super(n9.d_2.X);
	}

	@Override public void J(CoroutineScopeContext context, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
		if (Build.VERSION.SDK_INT < 26) return;
		if (Build.VERSION.SDK_INT >= 28) return;
		Object result;
		Object cached = _preHandler;
		// Any value other than this means the lookup has already run, and a cached null makes the
		// call do nothing.
		if (cached != this) {
			Method preHandler = (Method) cached;
			result = preHandler != null ? preHandler.invoke(null) : null;
		}
		else {
			Method result2 = null;
			try {
				result2 = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
				// A method that is not both public and static is treated as absent, since invoke
				// is called with a null receiver.
				boolean usable = Modifier.isPublic(result2.getModifiers()) && Modifier.isStatic(result2.getModifiers());
				if (!usable)
					result2 = null;
			}
			catch (Throwable e) {
				result2 = null;

			}
			// Failures are cached as null as well, so a missing method is never looked up again.
			_preHandler = result2;
			if (result2 != null)
				result = result2.invoke(null);
			else
				result = null;
		}
		Thread.UncaughtExceptionHandler handler = (result instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler)
				result : null;
		if (handler != null) {
			handler.uncaughtException(Thread.currentThread(), throwable);
		}
	}
}
