package com.quabetec.vault.pics.locker.imageviewer.ui;

import android.app.Application;

import base.EventViewModel;

import java.util.List;

import vault.Photo;

import photo.vault.PhotoVaultRepository;

import collections.EmptyList;

/**
 * Model for viewing full image
 */
public final class ImageViewerViewModel extends EventViewModel {
  public final PhotoVaultRepository repository;
  public Photo currentImage;
  public List images;

  public ImageViewerViewModel(Application application, PhotoVaultRepository photoVaultRepository) {
    super(application);
    this.repository = photoVaultRepository;
    List emptyImages = EmptyList.INSTANCE;
    this.images = emptyImages;
  }
}
