// Stand-in for the ad SDK's gateway.
package app.core;

public interface Gateway {
}
