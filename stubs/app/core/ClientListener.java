// Stand-in for the ad SDK's client listener.
package app.core;

public interface ClientListener {
}
