package org.ralvenex.prop;

/**
 * Class containing various settings related to the ES connection.
 */
public class ElasticSearchSettings {

    /**
     * Each KEY_ constant is a JVM system property name; when it is unset the getter falls back to
     * its default: 100, 30, 5000, 5000, 30000 and 30000 respectively.
     */
    public static final String KEY_ES_MAX_CONN_TOTAL =
            "org.ralvenex.extension.elasticsearch.maxConnTotal";

    public static final String KEY_ES_MAX_CONN_PER_ROUTE =
            "org.ralvenex.extension.elasticsearch.maxConnPerRoute";

    public static final String KEY_ES_CONNECTION_REQUEST_TIMEOUT =
            "org.ralvenex.extension.elasticsearch.connectionRequestTimeout";

    public static final String KEY_ES_CONNECT_TIMEOUT =
            "org.ralvenex.extension.elasticsearch.connectTimeout";

    public static final String KEY_ES_SOCKET_TIMEOUT =
            "org.ralvenex.extension.elasticsearch.socketTimeout";

    public static final String KEY_ES_KEEP_ALIVE_TIMEOUT =
            "org.ralvenex.extension.elasticsearch.keepAliveTimeout";

    /**
     * Every getter reads the system property on each call, so a change made through
     * System.setProperty takes effect on the next call.
     */
    public static int getMaxConnTotal() {
        final String propStr = System.getProperty(KEY_ES_MAX_CONN_TOTAL, "100");
        int prop = Integer.valueOf(propStr);
        // Any value below 1, e.g. "-5" or "0", becomes 0, so callers never see a negative count; a
        // non-numeric property makes Integer.valueOf throw NumberFormatException.
        prop = prop < 1 ? 0 : prop;
        return prop;
    }

    public static int getMaxConnPerRoute() {
        final String propStr = System.getProperty(KEY_ES_MAX_CONN_PER_ROUTE, "30");
        int prop = Integer.valueOf(propStr);
        prop = prop < 1 ? 0 : prop;
        return prop;
    }

    public static int getConnectionRequestTimeout() {
        final String propStr = System.getProperty(KEY_ES_CONNECTION_REQUEST_TIMEOUT, "5000");
        int prop = Integer.valueOf(propStr);
        prop = prop < 1 ? 0 : prop;
        return prop;
    }

    /**
     * This is the timeout until a connection with a server system is established. Values below 1 are
     * returned as 0.
     */
    public static int getConnectTimeout() {
        final String propStr = System.getProperty(KEY_ES_CONNECT_TIMEOUT, "5000");
        int prop = Integer.valueOf(propStr);
        prop = prop < 1 ? 0 : prop;
        return prop;
    }

    /**
     * This is the socket timeout(SO_TIMEOUT) which is the timeout for waiting for data or, put differently, a
     * maximum period inactivity between two consecutive data packets).
     */
    public static int getSocketTimeout() {
        final String propStr = System.getProperty(KEY_ES_SOCKET_TIMEOUT, "30000");
        int prop = Integer.valueOf(propStr);
        prop = prop < 1 ? 0 : prop;
        return prop;
    }

    public static int getKeepAliveTimeout() {
        // Values below 1 are returned as 0, like the other settings; the unit is not stated here.
        final String propStr = System.getProperty(KEY_ES_KEEP_ALIVE_TIMEOUT, "30000");
        int prop = Integer.valueOf(propStr);
        prop = prop < 1 ? 0 : prop;
        return prop;
    }
}
