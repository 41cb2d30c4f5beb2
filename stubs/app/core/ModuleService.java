// Stand-in for the ad SDK's module service.
package app.core;

public interface ModuleService {
}
