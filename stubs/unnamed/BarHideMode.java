// Stand-in for the status-bar library's BarHide, renamed into `unnamed`: the constant the code names.
package unnamed;

public enum BarHideMode {
    FLAG_SHOW_BAR
}
