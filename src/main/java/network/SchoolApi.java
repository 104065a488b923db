/*
 * The application-scoped school API built by SingletonProvider case 22 with the shape every API class has here
 * (config, client, token store), and handed to the school and admin view models. No caller asks it for more than
 * to exist yet.
 */
package network;

import api.ApiConfig;
import api.SessionTokenStore;
import api.SlasRepository;

public final class SchoolApi {
    public final ApiConfig config;
    public final SlasRepository client;
    public final SessionTokenStore tokens;

    public SchoolApi(ApiConfig config, SlasRepository client, SessionTokenStore tokens) {
        this.config = config;
        this.client = client;
        this.tokens = tokens;
    }
}
