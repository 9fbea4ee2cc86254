// Stand-in for the source type of app.selection.SourceProvider (a fastadapter copy no job uses), under the name the code uses.
package state;

public interface BackupState {
}
