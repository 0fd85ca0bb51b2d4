/*
 * Declares two conversions: a raw list into a LinkedHashMap, and strings into one string.
 */
package app.codec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ListMapConverter {
    LinkedHashMap toMap(ArrayList list);

    String join(List<String> list);
}
