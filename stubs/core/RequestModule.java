// Stand-in for the ad SDK's request module.
package core;

public class RequestModule {
}
