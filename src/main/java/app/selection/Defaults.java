/*
 * Holds one shared IdAssigner, created once when the interface is initialised.
 */
package app.selection;

import app.identity.IdAssigner;

public interface Defaults {

  IdAssigner defaultDelegate =
      new IdAssigner();
}
