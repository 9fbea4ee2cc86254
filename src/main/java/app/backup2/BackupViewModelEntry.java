package app.backup2;

/** Implemented by the fragment component; the backup password dialog casts the component to it. */
public interface BackupViewModelEntry extends UnlockBackupFragmentInjector {
}
