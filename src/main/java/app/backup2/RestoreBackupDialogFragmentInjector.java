/*
 * A marker interface with no methods, extended by BackupFactoryEntry.
 */
package app.backup2;

public interface RestoreBackupDialogFragmentInjector {
}
