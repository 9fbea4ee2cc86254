// Stand-in for com.bumptech.glide.GlideExperiments, under the name the code uses.
package m2;

public final class h_2 {
}
