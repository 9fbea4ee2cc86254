package app.changepassword;

/** Marks the component that serves the re-encrypt progress sheet. */
public interface ReEncryptEntryPoint {
}
