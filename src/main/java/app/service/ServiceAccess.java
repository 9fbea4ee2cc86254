package app.service;

/** Entry point for services; the app has none. */
public interface ServiceAccess {
}
