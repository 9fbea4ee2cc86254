/*
 * Resolves the Application for a yh1 by passing its D field to Hilt's Contexts.getApplication,
 * then checks the result against null before returning it.
 */
package app.backup2;

import dagger.hilt.android.internal.Contexts;
import android.app.Application;

import com.google.android.gms.internal.ads.yh1;

import dagger.internal.Factory;

import support.Preconditions;

public abstract class ApplicationResolver implements Factory {
    public static Application resolveApplication(yh1 savedStateHandle) {
        Application application = Contexts.getApplication(savedStateHandle.D);
        Preconditions.checkNotNull(application);

        return application;
    }
}
