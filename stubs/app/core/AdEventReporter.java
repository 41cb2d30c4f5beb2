// Stand-in for the ad SDK's ad event reporter: an EventReporter.
package app.core;

public class AdEventReporter extends EventReporter {
}
