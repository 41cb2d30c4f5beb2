// Stand-in for the ad SDK's presenter.
package core;

public class Presenter {
}
