/*
 * Opens content.json from the assets through App's context and parses it with Gson into a
 * ContentBean. Nothing is cached, so each call reads the file again and returns a new object.
 * App.onCreate must have run first, or there is no context to open the assets with.
 */
package unnamed;

import com.google.gson.Gson;
import com.telnedor.vbyuygrasg.entity.ContentBean;
import com.telnedor.vbyuygrasg.init.App;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/** The app's power-saving content: prices, appliance power use and tips, read from the data file in its assets. */
public final class ContentManager {
    public static final Companion Companion = new Companion();
    private static final String FILE = "content.json";

    public static final class Companion {
        private Companion() {
        }

        public ContentBean getContentBean() {
            // try-with-resources closes the reader, and the asset stream with it, even if parsing
            // throws.
            try (Reader reader = new InputStreamReader(App.Companion.getContext().getAssets().open(FILE), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, ContentBean.class);
            } catch (IOException e) {
                // The IOException is wrapped in an unchecked exception, so callers such as
                // ElectricityFragment need no catch.
                throw new IllegalStateException("cannot read " + FILE, e);
            }
        }
    }
}
