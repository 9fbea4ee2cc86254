package app.inject;

/** The singleton component as the application sees it. */
public interface ApplicationComponent extends dagger.hilt.components.SingletonComponent {
}
