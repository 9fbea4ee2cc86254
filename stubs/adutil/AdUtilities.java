// Stand-in for a play-services-ads internal, under the name the code uses.
package adutil;

public class AdUtilities {
}
