/*
 * Chooses whether AdManager requests ads at all, and from which units.
 */
package adconfig;

/**
 * Which ads the app asks for: PUBLIC uses the app's own ad units, TEST the SDK's test units, and
 * ADS_OFF none.
 */
public enum AccessLevel {
    PUBLIC, TEST, ADS_OFF
}
