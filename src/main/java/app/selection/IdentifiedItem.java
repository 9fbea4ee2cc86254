/*
 * Contract for objects whose long id can be read and reassigned.
 */
package app.selection;

public interface IdentifiedItem {

  void setId(long id);

  long getId();
}
