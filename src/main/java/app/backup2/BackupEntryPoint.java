package app.backup2;

/** Implemented by the fragment component; the backup sheet casts the component to it. */
public interface BackupEntryPoint extends BackupDialogFragmentInjector {
}
