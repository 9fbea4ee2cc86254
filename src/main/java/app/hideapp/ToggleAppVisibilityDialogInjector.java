/*
 * An empty injector interface that HideAppEntryPoint extends for the hide-app dialog.
 */
package app.hideapp;

public interface ToggleAppVisibilityDialogInjector {
}
