package app.coroutines;

/**
 * MarkerElement — the element stored under {@code InterceptorKey.KEY}; it is put
 * in front when contexts are combined.
 */
public interface MarkerElement extends CoroutineElement {
}
