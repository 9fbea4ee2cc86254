package app.backup2;

/** Implemented by the fragment component; the restore dialog casts the component to it. */
public interface BackupFactoryEntry extends RestoreBackupDialogFragmentInjector {
}
