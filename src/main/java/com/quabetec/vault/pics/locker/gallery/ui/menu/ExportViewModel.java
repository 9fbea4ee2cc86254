package com.quabetec.vault.pics.locker.gallery.ui.menu;

import app.process.ItemProcessor;
import kotlin.coroutines.Continuation;

import android.app.Application;

import kotlin.Unit;

import photo.vault.PhotoVaultRepository;

import vault.Photo;

public final class ExportViewModel extends ItemProcessor {
    public final PhotoVaultRepository mediaRepository;

    public ExportViewModel(Application application, PhotoVaultRepository photoVaultRepository) {
        super(application);
        this.mediaRepository = photoVaultRepository;
    }

    @Override
    public final Object processItem(Object item, Continuation continuation) {
        // A failed export marks the whole run as failed rather than throwing; the result is
        // Unit either way.
        if (!this.mediaRepository.exportPhoto((Photo) item)) {
            setFailed(true);
        }
        return Unit.INSTANCE;
    }
}
