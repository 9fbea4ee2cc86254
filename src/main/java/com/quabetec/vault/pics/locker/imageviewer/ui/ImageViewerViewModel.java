/*
 * Holds the viewer's state: the repository, the photo the details sheet shows, and the list of
 * photo IDs the pager uses.
 */
package com.quabetec.vault.pics.locker.imageviewer.ui;

import android.app.Application;

import base.EventViewModel;

import java.util.List;

import vault.Photo;

import photo.vault.PhotoVaultRepository;

/**
 * Model for viewing full image
 */
public final class ImageViewerViewModel extends EventViewModel {
  public final PhotoVaultRepository repository;
  public Photo currentImage;
  public List<Integer> images;

  public ImageViewerViewModel(Application application, PhotoVaultRepository photoVaultRepository) {
    super(application);
    this.repository = photoVaultRepository;
    // Starts as an immutable empty list, so readers never see null; fill it by assigning a new
    // list, because adding to this one throws.
    List emptyImages = java.util.Collections.emptyList();
    this.images = emptyImages;
  }
}
