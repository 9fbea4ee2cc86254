package app.ads;

/** An entry point of the fragment component. */
public interface AdsEntryPoint {
}
