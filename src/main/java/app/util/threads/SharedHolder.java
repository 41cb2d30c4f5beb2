/*
 * Holds one static, mutable field that any code can read or replace.
 */
package app.util.threads;

import o9.w_2$a;

public abstract class SharedHolder {
    public static w_2$a sharedValue;
}
