package app.hideapp;

/** Implemented by the fragment component; the hide-app dialog casts the component to it. */
public interface HideAppEntryPoint extends ToggleAppVisibilityDialogInjector {
}
