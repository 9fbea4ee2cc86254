package app.gallery;

/** Hilt's injector of GalleryFragment: it injects nothing. */
public interface GalleryFragmentInjector {
}
