/*
 * Exposes two BackupState values, a primary one and a fallback, through separate getters.
 */
package app.selection;

import state.BackupState;

public interface SourceProvider {

  BackupState getPrimarySource();

  BackupState getFallbackSource();
}
