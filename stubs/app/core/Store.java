// Stand-in for the ad SDK's store.
package app.core;

public class Store {
}
