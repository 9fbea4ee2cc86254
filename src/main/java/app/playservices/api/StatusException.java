/*
 * Checked exception wrapping a Status; its message joins the fields E and F with ": ", using an
 * empty string when F is null.
 */
package app.playservices.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
	public final Status status;

	public StatusException(Status status) {
		super(status.E + ": " + (status.F == null ? "" : status.F));
		this.status = status;
	}
}
