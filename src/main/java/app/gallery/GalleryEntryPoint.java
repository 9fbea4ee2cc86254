package app.gallery;

/** An entry point of the fragment component; the component that serves it is GalleryFragment's injector. */
public interface GalleryEntryPoint extends GalleryFragmentInjector {
}
