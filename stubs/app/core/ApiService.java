// Stand-in for the ad SDK's api service.
package app.core;

public class ApiService {
}
