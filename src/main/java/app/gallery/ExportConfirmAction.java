/*
 * Coroutine body started from the multi-select export item; it asks for confirmation before export
 * permissions are requested. create binds a new instance to the same fragment, and invoke runs it
 * with Unit. invokeSuspend completes without suspending. The export prompt gets the selected count
 * and is posted as a UiTask whose ConfirmDialogListener uses which 1.
 */
package app.gallery;

import android.content.Context;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;

import kotlin.coroutines.Continuation;
import app.coroutines2.LambdaContinuation;

import callbacks.StreamCopier;

import collect.immutable.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uitasks.UiTask;

import java.util.Arrays;

public final class ExportConfirmAction
        extends LambdaContinuation
        implements functions.Function2 {

    public final GalleryFragment fragment;

    public ExportConfirmAction(GalleryFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportConfirmAction(fragment, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ExportConfirmAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ko1.J(result);

        GalleryFragment fragment = this.fragment;
        Context context = fragment.requireContext();
        
        String template = fragment.getString(R.string.export_are_you_sure);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        
        Object[] objArr = new Object[1];
        PhotoAdapter photoAdapter = fragment.adapter;
        if (photoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        
        // For example, five selected photos put 5 into the export prompt; the photos actually
        // exported are read later, when GalleryPermissionHandler receives a grant.
        objArr[0] = new Integer(photoAdapter.selectedIds.size());
        String format = String.format(template, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        
        // which 1 routes the click to the permission request rather than the delete branch.
        ConfirmDialogListener onClickListener = new ConfirmDialogListener(1, fragment);
        
        UiTask task = new UiTask(1, context, format, onClickListener);
        StreamCopier.post(task);

        return Unit.INSTANCE;
    }
}
