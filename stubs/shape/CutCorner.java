// Stand-in for material CutCornerTreatment, under the name the library copy uses.
package shape;

public class CutCorner extends com.google.android.gms.internal.ads.ko1 {
}
