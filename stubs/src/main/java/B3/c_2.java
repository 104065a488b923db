// Stands in for kotlinx.serialization.json.Json as its names-map code reads it: the instance's configuration (a), whose m is decodeEnumsCaseInsensitive.
package B3;

public final class c_2 {
    /** JsonConfiguration, the one flag read here. */
    public static final class Configuration {
        public final boolean m;

        public Configuration(boolean decodeEnumsCaseInsensitive) {
            this.m = decodeEnumsCaseInsensitive;
        }
    }

    public final Configuration a;

    public c_2(Configuration configuration) {
        this.a = configuration;
    }
}
