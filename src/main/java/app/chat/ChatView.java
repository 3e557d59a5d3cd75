/*
 * Marker interface for the view that a ChatPresenter holds; it declares no methods.
 */
package app.chat;

public interface ChatView {
}
