// Stand-in for Kotlin's kotlin.text.Regex, renamed into `unnamed`: splits text around the matches of a
// pattern, as Kotlin's Regex does (limit 0: no limit), by the real kotlin.text.Regex.
package unnamed;

import java.util.List;

import kotlin.text.Regex;

public final class SvgTokenizer {
    private final Regex regex;

    public SvgTokenizer(String pattern) {
        regex = new Regex(pattern);
    }

    public List<String> tokenize(CharSequence input, int limit) {
        return regex.split(input, limit);
    }
}
