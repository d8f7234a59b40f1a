// Stand-in for the status-bar library's NavigationBarType, renamed into `unnamed`.
package unnamed;

public enum NavBarMode {
    CLASSIC, GESTURES
}
