/*
 * Builds the gallery's paged photo stream and shows the exit confirmation dialog. The constructor
 * wires a Pager whose source factory makes a fresh paging source each time the library asks for
 * one, and caches the resulting flow in the view model's own coroutine scope. The grid starts at
 * eight columns. showExitDialog fills a DialogBuilder field by field from string and colour
 * resources, attaches listeners for both buttons and shows it as a ConfirmDialog.
 */
package com.quabetec.vault.pics.locker.gallery.ui;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ValueFactory;

import base.EventViewModel;

import com.quabetec.vault.pics.locker.R;

import app.config.AppConfig;

import androidx.core.content.ContextCompat;

import photo.vault.PhotoVaultRepository;

import dialog.ConfirmDialog;
import dialog.DialogBuilder;

import dialogstyle.DialogStyle;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlinx.coroutines.flow.Flow;

import vault.Photo;

import fragment.ExitDialogListener;
import androidx.fragment.app.FragmentActivity;

import listeners.DismissListener;


import support.KotlinRuntime;

public final class GalleryViewModel extends EventViewModel {
    public final PhotoVaultRepository repository;

    /* -----------------------------------------------------------------------
       UI state
    ----------------------------------------------------------------------- */

    public final Flow<PagingData<Photo>> pagingFlow;
    public int columnCount;
    public int position;

    public GalleryViewModel(Application application, PhotoVaultRepository photoVaultRepository, AppConfig appConfig) {
        super(application);
        // The config is only checked for null here and is not stored; a null argument throws
        // before any field is set.
        KotlinRuntime.checkNotNullParameter(appConfig, "config");
        this.repository = photoVaultRepository;
        this.columnCount = 8;

        ValueFactory pagingSourceFactory = new ValueFactory(8, this);
        // cachedIn keeps the loaded pages in viewModelScope, so a collector that returns after a
        // view is recreated reuses them instead of reloading. The cache ends when the view model
        // is cleared. PagingConfig(60) sets the page size to 60 items.
        pagingFlow = CachedPagingDataKt.cachedIn(
                new Pager<Integer, Photo>(new PagingConfig(60), () -> (PagingSource<Integer, Photo>) pagingSourceFactory.invoke()).getFlow(),
                ViewModelKt.getViewModelScope(this));
    }

    public final void showExitDialog(Context context) {
        // The cast means the caller must pass a FragmentActivity context; any other Context throws
        // ClassCastException before the dialog is built.
        DialogBuilder dialogBuilder = new DialogBuilder((FragmentActivity) context);
        dialogBuilder.cancelable = true;
        dialogBuilder.title = context.getResources().getString(R.string.exit_exit_title);
        dialogBuilder.headerVisible = true;
        dialogBuilder.style = DialogStyle.HEADER_WITH_TITLE;
        dialogBuilder.headerColor = ContextCompat.getColor(context, R.color.colorPrimaryDark);
        dialogBuilder.message = context.getResources().getString(R.string.exit_exit_message);
        dialogBuilder.positiveText = context.getResources().getString(R.string.exit_dialog_positive);
        dialogBuilder.positiveListener = new ExitDialogListener(this, 15, context);
        dialogBuilder.negativeText = context.getResources().getString(R.string.exit_dialog_negative);
        dialogBuilder.negativeListener = new DismissListener(8);
        new ConfirmDialog(dialogBuilder).show();
    }
}
