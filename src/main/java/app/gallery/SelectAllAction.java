/*
 * Coroutine body started from the multi-select all item. It marks every adapter position as
 * selected in one pass without suspending, and create and invoke bind a fresh instance to the same
 * fragment.
 */
package app.gallery;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;

import kotlin.coroutines.Continuation;
import app.coroutines2.LambdaContinuation;

import collect.immutable.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectAllAction
        extends LambdaContinuation
        implements functions.Function2 {

    public final GalleryFragment fragment;

    public SelectAllAction(GalleryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectAllAction(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectAllAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ko1.J(result);
        
        PhotoAdapter photoAdapter = this.fragment.adapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        
        // Positions serve as ids: with 4 items and 1 already selected, 0, 2 and 3 are added,
        // giving 0 to 3.
        int count = photoAdapter.getItemCount();
        for (int position = 0; position < count; position++) {
            Integer num = Integer.valueOf(position);
            // The contains check keeps each position from being added twice, so running select all
            // again adds nothing.
            if (!photoAdapter.selectedIds.contains(num)) {
                photoAdapter.selectedIds.add(Integer.valueOf(position));
            }
        }
        
        // Unit is returned once the loop ends; no state other than selectedIds is changed here.
        return Unit.INSTANCE;
    }
}
