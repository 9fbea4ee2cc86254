package generated;

/** The view-model component's entry point: the map of view-model providers by class name. */
public interface GeneratedEntryPoint extends ic.e_2, dagger.hilt.internal.GeneratedComponent {
}
