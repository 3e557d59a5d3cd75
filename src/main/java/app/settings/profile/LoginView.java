/*
 * LoginView has no members, so it accepts any implementing view.
 */
package app.settings.profile;

public interface LoginView {
}
