// Stand-in for the video player library's player option, renamed into `unnamed`: the code only hands a list of them on.
package unnamed;

public final class MediaSourceItem {
}
