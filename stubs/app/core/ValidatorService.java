// Stand-in for the ad SDK's validator service.
package app.core;

public interface ValidatorService {
}
