package app.home;

/**
 * The main screen as its presenter sees it. MainActivity implements it; no member is called.
 */
public interface MainView {
}
