/*
 * Holds a fixed base address and reports whether it is non-blank. Every instance is
 * interchangeable: all are equal and share one constant hash.
 */
package api;

import kotlin.text.StringsKt;

public final class ApiConfig {
	private static String BASE_URL = System.getProperty("slas.api.baseUrl", "https://backend.example");

    public ApiConfig() {}

    public final boolean isBaseUrlSet() {
        // XOR with true negates the result, so this is true only when the address contains a
        // non-whitespace character.
        return StringsKt.isBlank((CharSequence) BASE_URL) ^ true;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ApiConfig instances are equal, since there is no per-instance state.
        return this == other || other instanceof ApiConfig;
    }

    @Override
    public final int hashCode() {
        return -533561858;
    }

    @Override
    public final String toString() {
        return "ApiConfig(baseUrl=" + BASE_URL + ")";
    }

    /** The server address: the system property slas.api.baseUrl, or what a run or test set here. */
    public static void setBaseUrl(String baseUrl) {
        BASE_URL = baseUrl;
    }

    public final String getBaseUrl() {
        return BASE_URL;
    }

    public final boolean isConfigured() {
        return isBaseUrlSet();
    }

    public final boolean isActive() {
        return isBaseUrlSet();
    }

    public final boolean isRemoteEnabled() {
        return isBaseUrlSet();
    }

    /** Read by RegistrationViewModel as "the server is configured", despite its name. */
    public final boolean isBaseUrlUnset() {
        return isBaseUrlSet();
    }
}
