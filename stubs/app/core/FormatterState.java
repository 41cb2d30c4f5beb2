// Stand-in for the ad SDK's formatter state.
package app.core;

public class FormatterState {
}
