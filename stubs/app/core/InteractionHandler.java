// Stand-in for the ad SDK's interaction handler.
package app.core;

public class InteractionHandler {
}
