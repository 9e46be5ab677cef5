/*
 * Tests the static integer getters of ElasticSearchSettings against JVM system properties, using
 * one table of key, getter and expected default. Each test walks every row, setting the row's
 * property and reading it back through its getter. The @After hook clears all six keys, because
 * system properties are shared across the JVM and would otherwise leak into the next test.
 */
package org.ralvenex.prop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.function.IntSupplier;
import org.junit.After;
import org.junit.Test;

public class ElasticSearchSettingsTest {

    /**
     * Each row holds the property key, a getter cast to IntSupplier, and the expected default; a
     * new setting needs only a new row.
     */
    private static final Object[][] SETTINGS = {
        {ElasticSearchSettings.KEY_ES_MAX_CONN_TOTAL, (IntSupplier) ElasticSearchSettings::getMaxConnTotal, 100},
        {ElasticSearchSettings.KEY_ES_MAX_CONN_PER_ROUTE, (IntSupplier) ElasticSearchSettings::getMaxConnPerRoute, 30},
        {ElasticSearchSettings.KEY_ES_CONNECTION_REQUEST_TIMEOUT,
            (IntSupplier) ElasticSearchSettings::getConnectionRequestTimeout, 5000},
        {ElasticSearchSettings.KEY_ES_CONNECT_TIMEOUT, (IntSupplier) ElasticSearchSettings::getConnectTimeout, 5000},
        {ElasticSearchSettings.KEY_ES_SOCKET_TIMEOUT, (IntSupplier) ElasticSearchSettings::getSocketTimeout, 30000},
        {ElasticSearchSettings.KEY_ES_KEEP_ALIVE_TIMEOUT, (IntSupplier) ElasticSearchSettings::getKeepAliveTimeout, 30000},
    };

    @After
    public void clearProperties() {
        for (Object[] setting : SETTINGS) {
            System.clearProperty((String) setting[0]);
        }
    }

    @Test
    public void eachGetterReadsItsDefaultThenItsOwnKey() {
        for (Object[] setting : SETTINGS) {
            String key = (String) setting[0];
            IntSupplier getter = (IntSupplier) setting[1];
            assertEquals(key, setting[2], getter.getAsInt());
            // Earlier rows' keys stay at 7, so a later getter that read one of them would return 7
            // instead of its default and fail.
            System.setProperty(key, "7");
            assertEquals(key, 7, getter.getAsInt());
        }
    }

    @Test
    public void negativeIsZeroAndNonNumericThrows() {
        for (Object[] setting : SETTINGS) {
            String key = (String) setting[0];
            IntSupplier getter = (IntSupplier) setting[1];
            // A negative value such as -5 is expected to give 0 rather than an error.
            System.setProperty(key, "-5");
            assertEquals(key, 0, getter.getAsInt());
            // Non-numeric text is not replaced by the default: the getter must let
            // NumberFormatException out.
            System.setProperty(key, "abc");
            assertThrows(key, NumberFormatException.class, getter::getAsInt);
        }
    }
}
