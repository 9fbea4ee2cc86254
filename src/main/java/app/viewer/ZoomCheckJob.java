/*
 * Coroutine body that exports the view model's current photo through the repository and then runs
 * one of two callbacks according to the result. ConfirmClickListener launches it on Dispatchers.IO
 * with ViewerAction 2 as onZoomed and ViewerAction 3 as onNotZoomed. A true result from
 * exportPhoto therefore posts the export-finished toast, and false posts the error toast.
 */
package app.viewer;

import kotlin.Unit;
import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel;

import kotlinx.coroutines.CoroutineScope;


import photo.vault.PhotoVaultRepository;

import app.coroutines.e_2;

import app.coroutines2.g_2;

import vault.Photo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * <li>Come from [ConfirmClickListener]</li>
 */
public final class ZoomCheckJob extends g_2 implements Function2<Object, Object, Object> {
    public final ImageViewerViewModel model;
    public final Function0 onZoomed;
    public final Function0 onNotZoomed;

    public ZoomCheckJob(ImageViewerViewModel model, Function0 onZoomed, Function0 onNotZoomed, e_2 completion) {
        super(2, completion);
        this.model = model;
        this.onZoomed = onZoomed;
        this.onNotZoomed = onNotZoomed;
    }

    /**
     * Builds a fresh instance with the same view model and callbacks, bound to the given
     * completion; the incoming value is unused.
     */
    @Override
    public final e_2 a(Object value, e_2 completion) {
        Function0 onZoomed = this.onZoomed;
        Function0 onNotZoomed = this.onNotZoomed;
        return new ZoomCheckJob(this.model, onZoomed, onNotZoomed, completion);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // Creates that instance and starts its body with Unit as the first result.
        return ((ZoomCheckJob) a((CoroutineScope) p1, (e_2) p2))
                .q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        ko1.J(result);
        Photo photo = model.currentImage;
        // Without a current photo, or when its photoId is null, the job ends without calling
        // either callback.
        if (photo == null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNull(photo);
        Integer photoId = photo.photoId;
        if (photoId == null) {
            return Unit.INSTANCE;
        }
        photoId.intValue();
        PhotoVaultRepository repo = model.repository;
        Photo current = model.currentImage;
        Intrinsics.checkNotNull(current);
        boolean isComplete = repo.exportPhoto(current);
        // If exportPhoto throws, neither callback runs and the exception leaves the coroutine.
        Function0 action = isComplete ? onZoomed : onNotZoomed;
        action.invoke();
        return Unit.INSTANCE;
    }
}
