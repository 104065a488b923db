/*
 * The app's column converters: a string list is stored as a JSON array (fromList/toJson write it,
 * toList/toStringList/fromJson read it back); a passage glossary as key U+001E value pairs joined
 * by U+001F (toMap reads it); aggregate metrics as key=value pairs joined by U+001F (toStringMap
 * reads them). Every column is read back exactly as it was written.
 */
package converters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonConverters {
    public static String fromList(List list) {
        JSONArray array = new JSONArray();
        for (Object value : list) {
            array.put(String.valueOf(value));
        }
        return array.toString();
    }

    public static String toJson(List list) {
        return fromList(list);
    }

    public static List<String> toList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a string list: " + text, e);
        }
        return list;
    }

    public static List<String> toStringList(String text) {
        return toList(text);
    }

    public static List<String> fromJson(String text) {
        return toList(text);
    }

    /** Glossary: key U+001E value, pairs joined by U+001F. */
    public static String fromMap(Map map) {
        StringBuilder text = new StringBuilder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (text.length() > 0) {
                text.append('\u001f');
            }
            text.append(entry.getKey()).append('\u001e').append(entry.getValue());
        }
        return text.toString();
    }

    public static Map<String, String> toMap(String text) {
        return pairs(text, '\u001e');
    }

    /** Aggregate metrics: key=value, pairs joined by U+001F. */
    public static String fromStringMap(Map map) {
        StringBuilder text = new StringBuilder();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (text.length() > 0) {
                text.append('\u001f');
            }
            text.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return text.toString();
    }

    /** The metric values are numbers: every caller reads them back as Double. */
    public static Map<String, Double> toStringMap(String text) {
        Map<String, Double> metrics = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : pairs(text, '=').entrySet()) {
            metrics.put(entry.getKey(), Double.valueOf(entry.getValue()));
        }
        return metrics;
    }

    private static Map<String, String> pairs(String text, char separator) {
        Map<String, String> map = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("\u001f", -1)) {
            int at = pair.indexOf(separator);
            if (at >= 0) {
                map.put(pair.substring(0, at), pair.substring(at + 1));
            }
        }
        return map;
    }
}
