package app.changepassword;

/** Marks the component that serves the change-password dialog. */
public interface ChangePasswordEntryPoint {
}
