// Stand-in for the ad SDK's ad response.
package ads;

import app.core.AdEventReporter;

public final class AdResponse {
    public AdResponse(AdEventReporter reporter) {
    }
}
