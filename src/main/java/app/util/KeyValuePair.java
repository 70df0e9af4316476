/*
 * Pairs a string key with an arbitrary object value in final fields.
 */
package app.util;

public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String str, Object obj) {
        this.key = str;
        this.value = obj;
    }
}
