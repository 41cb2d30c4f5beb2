// Stand-in for the ad SDK's client services: holds the shared Random.
package w3;

import java.util.Random;

public final class ClientServices {
    public static final ClientServices INSTANCE = new ClientServices();
    public Random random = new Random();
}
