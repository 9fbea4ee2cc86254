package app.main;

/** Implemented by the fragment component; PrivacyFragment casts the component to it. */
public interface PrivacyEntryPoint extends inject.FragmentComponent {
}
