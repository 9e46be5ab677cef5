/*
 * Reads six Elasticsearch connection settings through static getters and prints them; the labels
 * are typed here rather than taken from the KEY_ constants, so they need not match the property
 * names.
 */
import org.ralvenex.prop.ElasticSearchSettings;

/**
 * Prints each Elasticsearch connection setting, one a line.
 */
public class PrintSettings {

    public static void main(String[] args) {
        // Each getter runs once at its print line, so the value shown reflects the system
        // properties set when the program starts, for example through -D options.
        System.out.println("maxConnTotal=" + ElasticSearchSettings.getMaxConnTotal());
        System.out.println("maxConnPerRoute=" + ElasticSearchSettings.getMaxConnPerRoute());
        System.out.println("connectionRequestTimeout=" + ElasticSearchSettings.getConnectionRequestTimeout());
        System.out.println("connectTimeout=" + ElasticSearchSettings.getConnectTimeout());
        System.out.println("socketTimeout=" + ElasticSearchSettings.getSocketTimeout());
        System.out.println("keepAliveTimeout=" + ElasticSearchSettings.getKeepAliveTimeout());
    }
}
