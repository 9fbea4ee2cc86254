// Stand-in for the UMP ConsentForm.OnConsentFormDismissedListener, under the name the code uses.
package app.consent;

/**
 * No method is declared, whereas UMP's listener has onConsentFormDismissed, which takes a
 * FormError that is null on success.
 */
public interface DismissListener {
}
