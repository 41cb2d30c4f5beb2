// Stand-in for the ad SDK's storage.
package app.core;

public class Storage {
}
