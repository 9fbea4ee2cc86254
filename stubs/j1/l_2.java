// Stand-in for androidx.navigation.NavBackStackEntryState, under the name the library copy uses.
package j1;

/**
 * Carries no fields here, unlike the library's saved back-stack entry state.
 */
public abstract class l_2 implements android.os.Parcelable {
}
