// Stand-in for the ad SDK's flag configuration: its reader hands out each flag's current value.
package configuration;

import app.core.Flag;

public final class FlagConfig {
    public static final FlagConfig INSTANCE = new FlagConfig();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object get(Flag flag) {
            return flag.value;
        }
    }
}
