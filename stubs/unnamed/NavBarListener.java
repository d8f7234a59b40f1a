// Stand-in for the status-bar library's OnNavigationBarListener, renamed into `unnamed`: told when the navigation
// bar is shown or hidden and of which kind it is.
package unnamed;

public interface NavBarListener {
    void onModeChanged(boolean show, NavBarMode mode);
}
