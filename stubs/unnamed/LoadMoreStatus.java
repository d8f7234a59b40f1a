// Stand-in for the list-adapter library's LoadMoreStatus, renamed into `unnamed`.
package unnamed;

public enum LoadMoreStatus {
    Complete, Loading, Fail, End
}
