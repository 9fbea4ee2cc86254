/*
 * Abstract base that gives each subclass a public, mutable ExtensionManager field.
 */
package app.identity;

import app.selection.ExtensionManager;

public abstract class BaseEntry {
	public ExtensionManager metadata;
}
