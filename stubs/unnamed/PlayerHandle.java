// Stand-in for the video player library's media-player interface, renamed into `unnamed`: the player a manager
// hands out.
package unnamed;

public interface PlayerHandle {
}
