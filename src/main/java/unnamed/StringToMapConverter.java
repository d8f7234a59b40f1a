/*
 * JCommander converter that turns comma-separated key=value pairs into a HashMap. Input that
 * FileUtils.isNullOrEmpty reports yields null rather than an empty map.
 */
package unnamed;

import com.beust.jcommander.IStringConverter;

import java.util.HashMap;
import java.util.Map;

public class StringToMapConverter implements IStringConverter<Map<String, String>> {

    @Override
    public Map<String, String> convert(String data) {
        Map<String, String> metaData = null;

        if (!FileUtils.isNullOrEmpty(data)) {
            String[] items = data.split(",");
            metaData = new HashMap<>(items.length);
            for (String item : items) {
                String[] parts = item.split("=");
                // Items that do not split into exactly two parts are dropped, so "a=1,b,c=2=3"
                // gives {a=1}. A later duplicate key overwrites an earlier one.
                if (parts.length == 2) {
                    metaData.put(parts[0], parts[1]);
                }
            }
        }

        return metaData;
    }
}
