// Stand-in for material RoundedCornerTreatment, under the name the library copy uses.
package shape;

public class RoundCorner extends com.google.android.gms.internal.ads.ko1 {
}
