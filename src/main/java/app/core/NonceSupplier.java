/*
 * Supplies a value chosen by kind: kind 0 yields null, and any other kind a fresh non-negative
 * random integer as a decimal string.
 */
package app.core;

public final class NonceSupplier implements ValueSupplier {

    public final int kind;

    public NonceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                // Masking with Integer.MAX_VALUE clears the sign bit, so -5 (0xFFFFFFFB) becomes
                // 2147483643 rather than a negative string.
                String nonce = String.valueOf(w3.ClientServices.INSTANCE.random.nextInt() & Integer.MAX_VALUE);
                c9.NullChecks.checkNotNull(nonce);
                return nonce;
        }
    }
}
