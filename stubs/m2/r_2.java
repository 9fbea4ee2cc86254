// Stand-in for a merged type (Glide TransitionFactory, Play services Api.ClientKey), under the name the code uses.
package m2;

public class r_2 {
}
